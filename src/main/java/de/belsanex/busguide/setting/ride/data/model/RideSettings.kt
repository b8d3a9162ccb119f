/*
 * Holds one immutable set of ride options that Moshi reads from and writes to JSON through an
 * adapter generated at build time.
 */
package de.belsanex.busguide.setting.ride.data.model

import com.squareup.moshi.JsonClass

/**
 * Only transportTypeOptions is non-null, so when it is missing or null the generated adapter
 * throws; any other absent field parses as null.
 */
@JsonClass(generateAdapter = true)
data class RideSettings(
    val routeOption: RouteOption?,
    val accessibilityOptions: List<AccessibilityOption>?,
    val walkingSpeedOption: WalkingSpeedOption?,
    val maxWalkingMinutes: Int?,
    val transferOption: TransferOption?,
    val bikeTransportOptions: List<BikeTransportOption>?,
    val bikeRouteOption: BikeRouteOption?,
    val useNearStationForSearch: Boolean?,
    val transportTypeOptions: List<TransportTypeOption>,
    val carSharingVehicleType: List<CarSharingVehicleType>?,
    val carSharingStationTypes: List<CarSharingStationType>?,
    val carSharingMaxTravelDistance: Int?,
    val bikeAndRideType: BikeAndRideType?,
    val bikeAndRideSpeed: BikeAndRideSpeed?,
    val bikeMaxTravelTime: Int?,
    val parkAndRideMaxTravelDistance: Int?
)
