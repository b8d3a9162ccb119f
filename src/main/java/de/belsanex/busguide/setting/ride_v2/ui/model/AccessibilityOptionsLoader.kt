package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import il.o_2
import io.reactivex.rxjava3.core.k0_2
import kotlin.Pair

internal class AccessibilityOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : o_2<RideSettingsSubmenuUiState, k0_2<out RideSettingsSubmenuUiState>> {
    /**
     * Fetches accessibility options through the view model and passes them, with this state and
     * the saved-settings pair, to AccessibilityOptionsSelection.
     */
    override fun apply(state: RideSettingsSubmenuUiState): k0_2<out RideSettingsSubmenuUiState> =
        model.getAccessibilityOptions().y(
            AccessibilityOptionsSelection(
                pair = pair,
                state = state,
            ),
        )
}
