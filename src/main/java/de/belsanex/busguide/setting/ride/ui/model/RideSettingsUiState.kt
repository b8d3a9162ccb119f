/*
 * Holds ride settings for display. Each option kind is a list pairing every option with a Boolean
 * flag, with the maximum walking minutes and the near-station search flag stored as plain values.
 */
package de.belsanex.busguide.setting.ride.ui.model

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

/**
 * Every field but transportTypeOptions is nullable, so only the transport type list must always be
 * given. As a data class, equality and copy cover all nine fields.
 */
data class RideSettingsUiState(
    val routeOptions: List<Pair<RouteOption, Boolean>>?,
    val accessibilityOptions: List<Pair<AccessibilityOption, Boolean>>?,
    val walkingSpeedOptions: List<Pair<WalkingSpeedOption, Boolean>>?,
    val maxWalkingMinutes: Int?,
    val transferOptions: List<Pair<TransferOption, Boolean>>?,
    val bikeTransportOptions: List<Pair<BikeTransportOption, Boolean>>?,
    val bikeRouteOptions: List<Pair<BikeRouteOption, Boolean>>?,
    val useNearStationForSearch: Boolean?,
    val transportTypeOptions: List<Pair<TransportTypeOption, Boolean>>
)
