/*
 * Fetches the bike route options from the view model and maps them through
 * BikeRouteOptionsSelection, so the returned source emits the state handed to apply with its bike
 * route list filled in.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class BikeRouteOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * The stored pair supplies the saved settings, while the state argument is the one that gets
     * copied.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getBikeRouteOptions().map(
            BikeRouteOptionsSelection(
                pair = pair,
                state = state,
            ),
        )
}
