/*
 * Marks the saved bike-and-ride type in a loaded type list and writes the result into the state
 * half of the pair, not into a separately passed state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import kotlin.Pair

internal class BikeAndRideTypeSubmenu(
    private val pair: Pair<RideSettingsSubmenuUiState, RideSettings>
): Function<List<BikeAndRideType>, RideSettingsSubmenuUiState> {
    override fun apply(types: List<BikeAndRideType>): RideSettingsSubmenuUiState {
        val selected = Optional.ofNullable(pair.second.bikeAndRideType)
        // With types [A, B] and saved type A, the options are [(A, true), (B, false)]. With no
        // saved type, the Optional is empty and the options are set to null.
        val options =
            selected.map { selectedValue -> types.map { it to (it == selectedValue) } }
        return pair.first.copy(
            bikeAndRideTypeOptions = options.orElse(null)
        )
    }
}
