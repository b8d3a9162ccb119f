/*
 * Holds car-sharing filter settings: a maximum ride distance plus lists of selected vehicle and
 * station types, converted to and from JSON by a generated Moshi adapter.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType

@JsonClass(generateAdapter = true)
data class CarSharingOptions(
    val maxRideDistance: Int,
    val selectedTypes: List<CarSharingVehicleType>,
    val selectedStationTypes: List<CarSharingStationType>
)
