package de.belsanex.busguide.map.livevehicles;

/**
 *  The fill level depicts the fill level of a vehicle:
 *  Values 0: "EMPTY",
 *  1: "HALF",
 *  2: "FULL",
 *  3: "UNKNOWN"
 */
public enum FillLevel {
    /**
     * Declaration order fixes ordinals 0 to 3; reordering changes ordinal() values.
     */
    EMPTY,
    HALF,
    FULL,
    UNKNOWN
}
