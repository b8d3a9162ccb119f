/*
 * Builds submenu state from a loaded list of accessibility options by marking each option that the
 * saved ride settings contain. It copies the state passed in and reads only the settings half of
 * the pair.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class AccessibilityOptionSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
): Function<List<AccessibilityOption>, RideSettingsSubmenuUiState> {
    override fun apply(options: List<AccessibilityOption>): RideSettingsSubmenuUiState =
        state.copy(
            accessibilityOptions =
                options.map { it to (pair.second.accessibilityOptions?.contains(it) ?: false) }
        )
}
