package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import il.o_2
import kotlin.Pair

internal object ParkAndRideSubmenuMapper
    : o_2<Pair<RideSettingsSubmenuUiState, RideSettings>, RideSettingsSubmenuUiState> {
    // Only the park-and-ride distance is taken from saved settings. Every other field of
    // pair.first stays unchanged.
    override fun apply(pair: Pair<RideSettingsSubmenuUiState, RideSettings>): RideSettingsSubmenuUiState =
        pair.first.copy(
            parkAndRideMaxTravelDistance = pair.second.parkAndRideMaxTravelDistance,
        )
}
