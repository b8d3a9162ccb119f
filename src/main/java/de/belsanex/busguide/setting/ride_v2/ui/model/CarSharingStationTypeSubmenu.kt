/*
 * Marks each loaded car-sharing station type that appears in the saved settings. It also copies
 * the max travel distance onto the given state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import kotlin.Pair

internal class CarSharingStationTypeSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<CarSharingStationType>, RideSettingsSubmenuUiState> {
    override fun apply(stationTypes: List<CarSharingStationType>): RideSettingsSubmenuUiState {
        // Optional.of never yields an empty value here, so the options are always a list. If no
        // saved types exist, every entry is false: [X, Y] becomes [(X, false), (Y, false)].
        val options = Optional.of(stationTypes.map { it to (pair.second.carSharingStationTypes?.contains(it) == true) })
        return state.copy(
            carSharingStationTypeOptions = options.orElse(null),
            carSharingMaxTravelDistance = pair.second.carSharingMaxTravelDistance,
        )
    }
}
