/*
 * Holds the ride-settings submenu's display state as one immutable snapshot, with each option
 * group given as a list pairing an option value with a Boolean flag, alongside a few numeric
 * limits and a single toggle. Being a data class, it gets structural equality and copy, so a
 * change to one group is made by copying the whole state with that field replaced.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

/**
 * Every field except transportTypeOptions is nullable and must be null-checked.
 * rentalBikeRouteOptions reuses the RouteOption type, so its list is kept separately from
 * routeOptions.
 */
data class RideSettingsSubmenuUiState(
    val routeOptions: List<Pair<RouteOption, Boolean>>?,
    val accessibilityOptions: List<Pair<AccessibilityOption, Boolean>>?,
    val walkingSpeedOptions: List<Pair<WalkingSpeedOption, Boolean>>?,
    val maxWalkingMinutes: Int?,
    val transferOptions: List<Pair<TransferOption, Boolean>>?,
    val bikeTransportOptions: List<Pair<BikeTransportOption, Boolean>>?,
    val bikeRouteOptions: List<Pair<BikeRouteOption, Boolean>>?,
    val useNearStationForSearch: Boolean?,
    val transportTypeOptions: List<Pair<TransportTypeOption, Boolean>>,
    val carSharingVehicleTypeOptions: List<Pair<CarSharingVehicleType, Boolean>>?,
    val carSharingStationTypeOptions: List<Pair<CarSharingStationType, Boolean>>?,
    val carSharingMaxTravelDistance: Int?,
    val bikeAndRideTypeOptions: List<Pair<BikeAndRideType, Boolean>>?,
    val bikeAndRideSpeedOptions: List<Pair<BikeAndRideSpeed, Boolean>>?,
    val bikeMaxTravelTime: Int?,
    val rentalBikeRouteOptions: List<Pair<RouteOption, Boolean>>?,
    val parkAndRideMaxTravelDistance: Int?
)
