/*
 * Fills the bike-and-ride speed choices and the bike max travel time into the given state, using
 * the saved ride settings in the pair.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import kotlin.Pair

internal class BikeAndRideSpeedSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
    private val state: RideSettingsSubmenuUiState,
) : Function<List<BikeAndRideSpeed>, RideSettingsSubmenuUiState> {
    override fun apply(speeds: List<BikeAndRideSpeed>): RideSettingsSubmenuUiState {
        val selected = Optional.ofNullable(pair.second.bikeAndRideSpeed)
        // Exactly one speed is marked when it equals the saved value: speeds [A, B] with B saved
        // give [(A, false), (B, true)]. With no saved speed, the options become null rather than
        // an all-false list.
        val options =
            selected.map { selectedValue -> speeds.map { it to (it == selectedValue) } }
        return state.copy(
            bikeAndRideSpeedOptions = options.orElse(null),
            bikeMaxTravelTime = pair.second.bikeMaxTravelTime,
        )
    }
}
