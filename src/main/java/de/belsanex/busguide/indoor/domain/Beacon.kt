/*
 * Holds one beacon reading keyed by uuid, major and minor; equals and hashCode use only that key,
 * so two readings of one beacon with different rssi or distance count as equal.
 */
package de.belsanex.busguide.indoor.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Beacon(
        val major: Int,
        val minor: Int,
        val uuid: String,
        val rssi: Int,
        val txPower: Int,
        val distance: Double) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (other is Beacon) {
            return this.major == other.major && this.minor == other.minor && this.uuid == other.uuid
        }
        return false
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + uuid.hashCode()
        return result
    }

    /**
     * Matches on the same three identity fields that equals uses.
     */
    fun matchesOSMBeacon(beacon: OsmBeacon): Boolean {
        return uuid == beacon.uuid && major == beacon.major && minor == beacon.minor
    }
}
