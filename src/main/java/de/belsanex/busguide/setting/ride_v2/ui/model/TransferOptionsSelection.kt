/*
 * Marks which loaded transfer option equals the one saved in the ride settings and writes the
 * marked list into the submenu state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class TransferOptionsSelection(
    private val state: RideSettingsSubmenuUiState,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>,
) : Function<List<TransferOption>, RideSettingsSubmenuUiState> {
    /**
     * Each option is paired with true only when it equals pair.second.transferOption, so unless
     * options has duplicates, at most one entry is true. An empty list gives an empty
     * transferOptions, and the other fields are copied from state.
     */
    override fun apply(options: List<TransferOption>): RideSettingsSubmenuUiState {
        return state.copy(
            transferOptions = options.map { option ->
                option to (pair.second.transferOption == option)
            },
        )
    }
}
