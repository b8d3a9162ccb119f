/*
 * Fetches the walking speed options from the view model and maps them through
 * WalkingSpeedOptionsSelection, so the returned source emits the state passed to apply with its
 * walking speed list marked.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class WalkingSpeedOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * The stored pair supplies the saved walking speed, and the state argument supplies every
     * other field.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getWalkingSpeedOptions().map(
            WalkingSpeedOptionsSelection(
                pair = pair,
                state = state,
            ),
        )
}
