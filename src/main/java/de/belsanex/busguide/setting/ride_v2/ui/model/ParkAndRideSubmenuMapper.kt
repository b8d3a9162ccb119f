/*
 * Copies the saved park-and-ride maximum travel distance from pair.second into pair.first and
 * leaves every other state field as it was. Being an object with no fields, the one instance can
 * be shared by all callers.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object ParkAndRideSubmenuMapper
    : Function<Pair<RideSettingsSubmenuUiState, RideSettings>, RideSettingsSubmenuUiState> {
    override fun apply(pair: Pair<RideSettingsSubmenuUiState, RideSettings>): RideSettingsSubmenuUiState =
        pair.first.copy(
            parkAndRideMaxTravelDistance = pair.second.parkAndRideMaxTravelDistance,
        )
}
