/*
 * Marks which loaded bike route option matches the one saved in the ride settings and writes that
 * list into the submenu state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class BikeRouteOptionsSelection(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<BikeRouteOption>, RideSettingsSubmenuUiState> {
    /**
     * Each option is paired with true only when it equals pair.second.bikeRouteOption, so no more
     * than one entry is true unless options repeats a value. An empty list gives an empty
     * bikeRouteOptions, and all other fields come from state, not from pair.first.
     */
    override fun apply(options: List<BikeRouteOption>): RideSettingsSubmenuUiState {
        return state.copy(
            bikeRouteOptions = options.map { option ->
                option to (pair.second.bikeRouteOption == option)
            },
        )
    }
}
