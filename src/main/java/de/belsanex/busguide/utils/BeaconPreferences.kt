/*
 * Stores the beacon on/off switch in PreferencesRepository under the BEACON_ENABLE key.
 */
package de.belsanex.busguide.utils

import de.belsanex.busguide.core.domain.PreferencesRepository

class BeaconPreferences(val preferencesRepository: PreferencesRepository) {

    private val BEACON_ENABLE = "BEACON_ENABLE"

    /**
     * Reads return true when nothing has been stored yet.
     */
    var beaconEnabled: Boolean
        get() = preferencesRepository.getBoolean(BEACON_ENABLE, true)
        set(value) {
            return preferencesRepository.putBoolean(BEACON_ENABLE, value)
        }

}
