/*
 * Holds the state of a ride settings page as one immutable value, where each option group is a
 * list of pairs of an option and a Boolean.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

/**
 * Every field except transportTypeOptions is nullable, so readers must handle null for the other
 * option groups, useNearStationForSearch and maxWalkingMinutes; as a data class, states with equal
 * fields compare equal.
 */
data class RideSettingsPageUiState(
    val routeOptions: List<Pair<RouteOption, Boolean>>?,
    val accessibilityOptions: List<Pair<AccessibilityOption, Boolean>>?,
    val walkingSpeedOptions: List<Pair<WalkingSpeedOption, Boolean>>?,
    val transferOptions: List<Pair<TransferOption, Boolean>>?,
    val bikeRouteOptions: List<Pair<BikeRouteOption, Boolean>>?,
    val useNearStationForSearch: Boolean?,
    val transportTypeOptions: List<Pair<TransportTypeOption, Boolean>>,
    val maxWalkingMinutes: Int?,
)
