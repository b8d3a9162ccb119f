/*
 * Converts between AccessibilityTransportType and its integer JSON form by matching against each
 * constant's value.
 */
package de.belsanex.busguide.accessibility.data.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.belsanex.busguide.accessibility.data.model.AccessibilityTransportType

class AccessibilityTransportTypeAdapter {

    /**
     * Scans every constant and returns the first whose value equals raw. An unknown number yields
     * null rather than an error.
     */
    @FromJson fun fromRaw(raw: Int): AccessibilityTransportType? {
        for (type in AccessibilityTransportType.values()) {
            if (raw == type.value) {
                return type
            }
        }
        return null
    }

    @ToJson fun toRaw(type: AccessibilityTransportType): Int {
        return type.value
    }
}
