/*
 * Marks which loaded car-sharing vehicle types are in the saved selection, which is a collection
 * that allows several types. The result is written onto the pair's state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import kotlin.Pair

internal class CarSharingVehicleTypeSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
): Function<List<CarSharingVehicleType>, RideSettingsSubmenuUiState> {
    override fun apply(vehicleTypes: List<CarSharingVehicleType>): RideSettingsSubmenuUiState {
        val selected = Optional.ofNullable(pair.second.carSharingVehicleType)
        // With saved [A] and loaded [A, B], the result is [(A, true), (B, false)]. A null saved
        // selection sets the options to null.
        val options = selected.map { selectedValue -> vehicleTypes.map { it to selectedValue.contains(it) } }
        return pair.first.copy(
            carSharingVehicleTypeOptions = options.orElse(null)
        )
    }
}
