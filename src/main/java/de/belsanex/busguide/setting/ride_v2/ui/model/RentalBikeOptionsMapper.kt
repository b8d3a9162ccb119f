/*
 * Maps a list of bike route options to a copy of the paired UI state whose option list marks the
 * entry that equals the ride settings' selection.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import java.util.Optional

class RentalBikeOptionsMapper(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
) : io.reactivex.rxjava3.functions.Function<List<BikeRouteOption>, RideSettingsSubmenuUiState> {
    /**
     * For example, options [A, B] with B selected give [(A, false), (B, true)], and with no
     * selection bikeRouteOptions becomes null.
     */
    override fun apply(options: List<BikeRouteOption>): RideSettingsSubmenuUiState {
        // Marks the currently selected option; without a selection the options list is cleared
        return pair.first.copy(
            bikeRouteOptions = Optional.ofNullable(
                pair.second.bikeRouteOption?.let { rideSettingsOption ->
                    options.map { option ->
                        option to (option == rideSettingsOption)
                    }
                }
            ).orElse(null)
        )
    }
}
