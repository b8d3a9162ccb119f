/*
 * Fetches the transfer options from the view model and maps them through TransferOptionsSelection,
 * so the returned source emits the state given to apply with its transfer list marked against the
 * stored settings.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import kotlin.Pair

internal class TransferOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<RideSettingsSubmenuUiState, SingleSource<out RideSettingsSubmenuUiState>> {
    /**
     * Named arguments keep this call correct even though TransferOptionsSelection takes state
     * before pair.
     */
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<out RideSettingsSubmenuUiState> =
        model.getTransferOptions().map(
            TransferOptionsSelection(
                state = state,
                pair = pair,
            ),
        )
}
