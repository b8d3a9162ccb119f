/*
 * Copies only the bike max travel time from the saved ride settings into the pair's state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * A stateless singleton, so one instance serves every call.
 */
internal object BikeSubmenuMapper : Function<Pair<RideSettingsSubmenuUiState, RideSettings>, RideSettingsSubmenuUiState> {
    override fun apply(pair: Pair<RideSettingsSubmenuUiState, RideSettings>): RideSettingsSubmenuUiState =
        pair.first.copy(
            bikeMaxTravelTime = pair.second.bikeMaxTravelTime,
        )
}
