/*
 * Kinds of step an indoor route instruction can describe, UNKNOWN included.
 */
package de.belsanex.busguide.indoor.domain;

public enum IndoorInstructionType {
    STRAIGHT,
    LEFT,
    RIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    UNKNOWN,
    SHARP_LEFT,
    SHARP_RIGHT,
    EXIT,
    ENTER,
    U_TURN
}
