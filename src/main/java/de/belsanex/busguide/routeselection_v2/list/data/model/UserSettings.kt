/*
 * Holds a list of transport types plus optional route, walking, accessibility, car-sharing, bike
 * and park-and-ride settings. Only selectedTransportationTypes is required, and every other field
 * defaults to null when omitted. The Moshi annotation gives it its own adapter, which
 * RideSettingOptions uses for userSettings.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption

@JsonClass(generateAdapter = true)
data class UserSettings(
    val selectedTransportationTypes: List<TransportTypeOption>,
    val routeOptions: RouteOption? = null,
    val useNearStationForSearch: Boolean? = null,
    val walkingOptions: WalkingOptions? = null,
    val accessibilityOptions: AccessibilityOptions? = null,
    val carSharingOptions: CarSharingOptions? = null,
    val bikeOptions: BikeOptions? = null,
    val parkAndRideOptions: ParkAndRideOptions? = null
)
