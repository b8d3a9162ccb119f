package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.core.k0_2
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Chains the station-type options after an earlier step, carrying that step's result forward.
 */
internal class CarSharingStationTypeLoader(
    private val viewModel: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
) : Function<RideSettingsSubmenuUiState, k0_2<RideSettingsSubmenuUiState>> {
    override fun apply(t: RideSettingsSubmenuUiState): k0_2<RideSettingsSubmenuUiState> =
        viewModel.getCarSharingStationTypeOptions().map(CarSharingStationTypeSubmenu(pair, t))
}
