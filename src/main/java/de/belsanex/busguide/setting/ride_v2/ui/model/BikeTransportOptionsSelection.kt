/*
 * Filters the loaded bike transport options against the saved ride settings and marks the saved
 * ones, then writes the list into the submenu state's bikeTransportOptions.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import kotlin.Pair

internal class BikeTransportOptionsSelection(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<BikeTransportOption>, RideSettingsSubmenuUiState> {
    /**
     * Several options can be true at once because the saved bikeTransportOptions is a collection.
     * If that collection is null, every option is false and REPLACE_WITH_BIKE_PATH is dropped.
     * Example: saved {ENABLE} with options [ENABLE, REPLACE_WITH_BIKE_PATH] gives [(ENABLE, true),
     * (REPLACE_WITH_BIKE_PATH, false)]. An empty saved set gives only [(ENABLE, false)].
     */
    override fun apply(options: List<BikeTransportOption>): RideSettingsSubmenuUiState {
        return state.copy(
            bikeTransportOptions = Optional.of(
                options
                    // REPLACE_WITH_BIKE_PATH is only listed while ENABLE is selected
                    .filter { option ->
                        option != BikeTransportOption.REPLACE_WITH_BIKE_PATH ||
                            pair.second.bikeTransportOptions
                                ?.contains(BikeTransportOption.ENABLE) == true
                    }
                    .map { option ->
                        option to (
                            pair.second.bikeTransportOptions
                                ?.contains(option) == true
                            )
                    },
            ).orElse(null),
        )
    }
}
