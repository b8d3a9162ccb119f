/*
 * Loads the accessibility options from the view model and turns them into an updated submenu state
 * by mapping them through AccessibilityOptionSubmenu, which gets the held settings pair and the
 * state passed to apply.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class AccessibilityOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * The result is the view model's source with a mapping step added.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getAccessibilityOptions().map(
            AccessibilityOptionSubmenu(
                pair = pair,
                state = state,
            ),
        )
}
