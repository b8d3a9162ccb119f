/*
 * Fetches the car-sharing station type options through the view model and maps them into submenu
 * state with a CarSharingStationTypeSubmenu. The state passed to apply becomes the base that the
 * station fields are copied onto.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class CarSharingStationTypeLoader(
    private val viewModel: RideSettingsSubmenuViewModel,
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
) : Function<RideSettingsSubmenuUiState, SingleSource<RideSettingsSubmenuUiState>> {
    override fun apply(state: RideSettingsSubmenuUiState): SingleSource<RideSettingsSubmenuUiState> =
        viewModel.getCarSharingStationTypeOptions().map(CarSharingStationTypeSubmenu(pair, state))
}
