/*
 * Fetches the transport type options from the view model and maps them through
 * TransportTypeOptionsSelection, giving a source that emits the state passed to apply with
 * transport settings from the stored pair.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class TransportTypeOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * The state argument is the one copied, and pair.first is not used here.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getTransportTypeOptions().map(
            TransportTypeOptionsSelection(
                pair = pair,
                state = state,
            ),
        )
}
