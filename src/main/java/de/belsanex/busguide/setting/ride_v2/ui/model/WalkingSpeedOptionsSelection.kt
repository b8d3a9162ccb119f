/*
 * Marks which loaded walking speed option matches the one saved in the ride settings and writes
 * the list into the submenu state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class WalkingSpeedOptionsSelection(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<WalkingSpeedOption>, RideSettingsSubmenuUiState> {
    /**
     * An option is paired with true only when it equals pair.second.walkingSpeedOption, so
     * duplicates aside, at most one entry is selected. An empty list gives an empty
     * walkingSpeedOptions, and the rest is copied from state.
     */
    override fun apply(options: List<WalkingSpeedOption>): RideSettingsSubmenuUiState {
        return state.copy(
            walkingSpeedOptions = options.map { option ->
                option to (pair.second.walkingSpeedOption == option)
            },
        )
    }
}
