/*
 * Builds the transport-type part of the submenu state from the loaded options and the saved ride
 * settings. It also carries over the saved walking-minutes limit and the near-station search flag.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class TransportTypeOptionsSelection(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<TransportTypeOption>, RideSettingsSubmenuUiState> {
    /**
     * Seven types are removed before marking: car sharing, bike and ride, rental bike, park and
     * ride, bike, walkway and cab. Each remaining option is true when the saved
     * transportTypeOptions contains it, so several can be selected. Example: options [X, CAB, Y]
     * with saved {Y} give [(X, false), (Y, true)].
     */
    override fun apply(options: List<TransportTypeOption>): RideSettingsSubmenuUiState =
        state.copy(
            maxWalkingMinutes = pair.second.maxWalkingMinutes,
            useNearStationForSearch = pair.second.useNearStationForSearch,
            transportTypeOptions = options
                .filterNot { option ->
                    setOf(
                        TransportTypeOption.CAR_SHARING,
                        TransportTypeOption.BIKE_AND_RIDE,
                        TransportTypeOption.RENTAL_BIKE,
                        TransportTypeOption.PARK_AND_RIDE,
                        TransportTypeOption.BIKE,
                        TransportTypeOption.WALKWAY,
                        TransportTypeOption.CAB,
                    ).contains(option)
                }.map { option ->
                    option to (option in pair.second.transportTypeOptions)
                },
        )
}
