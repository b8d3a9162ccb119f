package de.belsanex.navigation.beans;

import de.belsanex.navigation.model.TurnCommand;

/**
 * The next manoeuvre of a tour and the track point where it is due.
 */
public class NavigationCommand {

    public final TurnCommand command;
    /**
     * A point of the tour's own track, not the walker's position.
     */
    public final TrackPoint location;

    public NavigationCommand(TurnCommand command, TrackPoint location) {
        this.command = command;
        this.location = location;
    }

    /**
     * Used for logging. Both fields appear, so two commands at the same place still differ.
     */
    @Override
    public String toString() {
        return "NavigationCommand(command=" + command + ", location=" + location + ")";
    }
}
