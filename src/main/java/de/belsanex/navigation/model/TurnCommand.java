package de.belsanex.navigation.model;

/**
 * Manoeuvres of a tour.
 */
public enum TurnCommand {
    /**
     * Full turns are bends of 60° or more. Half turns range from 25° to under 60°.
     */
    TurnLeft,
    TurnLeftHalf,
    TurnRight,
    TurnRightHalf,
    DestinationReached
}
