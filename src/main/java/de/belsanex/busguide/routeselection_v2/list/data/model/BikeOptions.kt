/*
 * Bike options for a route: a required ride-time limit plus three optional settings that default
 * to null.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType

@JsonClass(generateAdapter = true)
data class BikeOptions(
    val maxRideTime: Int,
    val bikeAndRideType: BikeAndRideType? = null,
    val prefereBikePath: Boolean? = null,
    val ridingSpeed: BikeAndRideSpeed? = null,
)
