/*
 * Fetches the bike transport options from the view model and maps them through
 * BikeTransportOptionsSelection, giving a source that emits the state passed to apply with the
 * bike transport list built from the stored settings.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class BikeTransportOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * A new selection object is built for each call, so it always uses the state argument.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getBikeTransportOptions().map(
            BikeTransportOptionsSelection(
                pair = pair,
                state = state,
            ),
        )
}
