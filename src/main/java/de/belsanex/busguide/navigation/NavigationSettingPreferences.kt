/*
 * Reads and stores whether the map tab was the last one shown, as one boolean preference that
 * reads true when nothing was ever stored.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busguide.core.domain.PreferencesRepository

class NavigationSettingPreferences(private val preferencesRepository: PreferencesRepository) {

    companion object {
        private const val LAST_TAB_MAP = "LAST_TAB_MAP"
    }

    fun isLastTabMapFragment(): Boolean {
        return preferencesRepository.getBoolean(LAST_TAB_MAP, true)
    }

    fun setMapFragmentLastTab(enabled: Boolean) = preferencesRepository.putBoolean(LAST_TAB_MAP, enabled)
}
