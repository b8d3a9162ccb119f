package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import il.o_2
import io.reactivex.rxjava3.core.k0_2
import kotlin.Pair

internal class TransferOptionsLoader(
    private val model: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : o_2<RideSettingsSubmenuUiState, k0_2<out RideSettingsSubmenuUiState>> {
    /**
     * The state passed in, not pair.first, is what TransferOptionsSelection copies; pair only
     * supplies the saved transfer option.
     */
    override fun apply(state: RideSettingsSubmenuUiState): k0_2<out RideSettingsSubmenuUiState> =
        model.getTransferOptions().y(
            TransferOptionsSelection(
                state = state,
                pair = pair,
            ),
        )
}
