/*
 * Pairs each route option with whether it equals the single saved route option. The result is
 * written onto the pair's state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class RouteOptionSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
): Function<List<RouteOption>, RideSettingsSubmenuUiState> {
    override fun apply(options: List<RouteOption>): RideSettingsSubmenuUiState =
        pair.first.copy(
            routeOptions = options.map { it to (pair.second.routeOption == it) }
        )
}
