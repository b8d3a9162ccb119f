/*
 * Holds one departure response, made of its departures, accessibility platforms and warnings, each
 * read through its own getter.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.departure.waning.Warning;
import de.belsanex.busguide.routeselection.model.AccessibilityPlatform;

import java.io.Serializable;
import java.util.List;

public class DepartureResponse implements Serializable {

    private List<Departure> departures;
    private List<AccessibilityPlatform> accessibilityPlatforms;
    private List<Warning> warnings;

    public List<AccessibilityPlatform> getAccessibilityPlatforms() {
        return accessibilityPlatforms;
    }

    public List<Departure> getDepartures() {
        return departures;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }

    /**
     * Changes this instance instead of copying it, so every holder of the same response sees the
     * new list.
     */
    public DepartureResponse withDepartures(List<Departure> departures) {
        this.departures = departures;
        return this;
    }
}
