package de.belsanex.busguide.accessibility.data.model;

import com.squareup.moshi.JsonClass;

/**
 * Possible types of transport that may have accessibility status.
 */
@JsonClass(generateAdapter = false)
public enum AccessibilityTransportType {
    U_BAHN(1),
    TRAM(2),
    BUS(3);

    /**
     * Codes run from 1 to 3, so a value of 0 matches no constant.
     */
    private final int value;

    AccessibilityTransportType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
