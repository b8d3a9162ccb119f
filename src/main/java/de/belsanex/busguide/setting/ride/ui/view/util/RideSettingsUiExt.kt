/*
 * Maps ride-setting enum values to Android resource ids: drawableId() gives an icon and
 * stringRes() gives a label. Every function is a when expression that covers each constant with no
 * else branch. Adding a constant to any of these enums therefore stops compilation until every
 * matching function gets a case. Results are raw R ids that the caller still has to resolve.
 */
package de.belsanex.busguide.setting.ride.ui.view.util

import de.belsanex.busguide.R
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
 * Each station type has its own marker drawable. The result is a plain Int, as is stringRes() for
 * the same type, so the compiler cannot catch a drawable id passed where a string id is expected.
 */
fun CarSharingStationType.drawableId(): Int {
    return when (this) {
        CarSharingStationType.CITY_FLITZER -> R.drawable.car_sharing_stadtflitzer_marker
        CarSharingStationType.STATION -> R.drawable.car_sharing_stadtmobil_marker
    }
}

/**
 * Each sized vehicle class gets its own icon. UNKNOWN falls back to the generic car_sharing
 * drawable, the same one TransportTypeOption.CAR_SHARING uses below.
 */
fun CarSharingVehicleType.drawableId(): Int {
    return when (this) {
        CarSharingVehicleType.XS -> R.drawable.car_sharing_vehicle_xs
        CarSharingVehicleType.S -> R.drawable.car_sharing_vehicle_s
        CarSharingVehicleType.M_K -> R.drawable.car_sharing_vehicle_m_k
        CarSharingVehicleType.M_M -> R.drawable.car_sharing_vehicle_m_m
        CarSharingVehicleType.L_B -> R.drawable.car_sharing_vehicle_l_b
        CarSharingVehicleType.L_T -> R.drawable.car_sharing_vehicle_l_t
        CarSharingVehicleType.UNKNOWN -> R.drawable.car_sharing
    }
}

/**
 * Several options share an icon: ZUG_ICE and ICE_IC both give ice, BIKE and BIKE_AND_RIDE both
 * give bike, and SONSTIGE reuses ast. A drawable id therefore cannot be mapped back to a single
 * option, so use the enum itself when the exact option matters.
 */
fun TransportTypeOption.drawableId(): Int {
    return when (this) {
        TransportTypeOption.ZUG -> R.drawable.train
        TransportTypeOption.S_BAHN -> R.drawable.sbahn
        TransportTypeOption.U_BAHN -> R.drawable.ubahn
        TransportTypeOption.STRASSENBAHN -> R.drawable.tram
        TransportTypeOption.BUS -> R.drawable.bus
        TransportTypeOption.AST -> R.drawable.ast
        TransportTypeOption.ZUG_ICE -> R.drawable.ice
        TransportTypeOption.ZUG_IC -> R.drawable.ic
        TransportTypeOption.ICE_IC -> R.drawable.ice
        TransportTypeOption.BIKE -> R.drawable.bike
        TransportTypeOption.BIKE_AND_RIDE -> R.drawable.bike
        TransportTypeOption.RENTAL_BIKE -> R.drawable.rental_bike
        TransportTypeOption.WALKWAY -> R.drawable.walkway
        TransportTypeOption.CAR_SHARING -> R.drawable.car_sharing
        TransportTypeOption.CAB -> R.drawable.taxi
        TransportTypeOption.BUS_ON_DEMAND -> R.drawable.bus_on_demand
        TransportTypeOption.PARK_AND_RIDE -> R.drawable.park_and_ride
        TransportTypeOption.SONSTIGE -> R.drawable.ast
    }
}

/**
 * Each accessibility constant maps to its own title string, so labels and constants are
 * one-to-one.
 */
fun AccessibilityOption.stringRes(): Int = when (this) {
    AccessibilityOption.NO_SOLID_STAIRS -> R.string.title_setting_no_solid_stairs
    AccessibilityOption.NO_ESCALATOR -> R.string.title_setting_no_escalator
    AccessibilityOption.NO_ELEVATORS -> R.string.title_setting_no_elevators
    AccessibilityOption.LIMITED_MOBILITY -> R.string.title_setting_limited_mobility
    AccessibilityOption.LIMITED_VISION -> R.string.title_setting_limited_vision
}

/**
 * Speed and bike-and-ride type labels follow the same one-to-one pattern. A constant added to
 * either enum needs a new string resource and a case here.
 */
fun BikeAndRideSpeed.stringRes(): Int = when (this) {
    BikeAndRideSpeed.SLOW -> R.string.title_bike_and_ride_riding_speed_slow
    BikeAndRideSpeed.NORMAL -> R.string.title_bike_and_ride_riding_speed_normal
    BikeAndRideSpeed.FAST -> R.string.title_bike_and_ride_riding_speed_fast
}

fun BikeAndRideType.stringRes(): Int = when (this) {
    BikeAndRideType.TO_FIRST_STATION -> R.string.title_bike_and_ride_bike_to_first_station
    BikeAndRideType.TAKE_ALONG -> R.string.title_bike_and_ride_bike_take_along
}

fun BikeRouteOption.stringRes(): Int = when (this) {
    BikeRouteOption.FASTEST_ROUTE -> R.string.title_setting_bike_option_shortest_way
    BikeRouteOption.PREFER_BIKE_PATH -> R.string.title_setting_bike_option_prefer_bike_way
    BikeRouteOption.AVOID_MAIN_STREET -> R.string.title_setting_bike_option_avoid_main_street
}

fun BikeTransportOption.stringRes(): Int = when (this) {
    BikeTransportOption.ENABLE -> R.string.title_setting_bike_take_along_required
    BikeTransportOption.REPLACE_WITH_BIKE_PATH -> R.string.title_setting_replace_walkway
}

/**
 * These two station types also have marker drawables in drawableId() above, so a new station type
 * needs a case in both functions.
 */
fun CarSharingStationType.stringRes(): Int = when (this) {
    CarSharingStationType.CITY_FLITZER -> R.string.title_car_sharing_free_floating
    CarSharingStationType.STATION -> R.string.title_car_sharing_station
}

/**
 * UNKNOWN gets its own label here even though its icon is the generic car-sharing one.
 */
fun CarSharingVehicleType.stringRes(): Int = when (this) {
    CarSharingVehicleType.XS -> R.string.title_car_sharing_vehicle_type_xs
    CarSharingVehicleType.S -> R.string.title_car_sharing_vehicle_type_s
    CarSharingVehicleType.M_K -> R.string.title_car_sharing_vehicle_type_mk
    CarSharingVehicleType.M_M -> R.string.title_car_sharing_vehicle_type_mm
    CarSharingVehicleType.L_B ->  R.string.title_car_sharing_vehicle_type_lb
    CarSharingVehicleType.L_T -> R.string.title_car_sharing_vehicle_type_lt
    CarSharingVehicleType.UNKNOWN -> R.string.title_car_sharing_vehicle_type_unknown
}

fun RouteOption.stringRes(): Int = when (this) {
    RouteOption.FASTEST -> R.string.title_setting_route_option_fast_route
    RouteOption.LEAST_INTERCHANGES -> R.string.title_setting_route_option_least_changes
    RouteOption.LEAST_WALKWAY -> R.string.title_setting_route_option_shortest_walkway
}

fun TransferOption.stringRes(): Int = when (this) {
    TransferOption.DIRECT -> R.string.title_setting_max_changes_direct
    TransferOption.ONCE -> R.string.title_setting_max_changes_1
    TransferOption.TWICE -> R.string.title_setting_max_changes_2
    TransferOption.ANY -> R.string.title_setting_max_changes_any
}

/**
 * Unlike drawableId(), this gives ICE_IC a label separate from ZUG_ICE, so two options that share
 * an icon can still be told apart in text. AST and SONSTIGE share a label, just as they share an
 * icon.
 */
fun TransportTypeOption.stringRes(): Int = when (this) {
    TransportTypeOption.ZUG -> R.string.title_setting_transport_zug
    TransportTypeOption.S_BAHN -> R.string.title_setting_transport_sbahn
    TransportTypeOption.U_BAHN -> R.string.title_setting_transport_ubahn
    TransportTypeOption.STRASSENBAHN -> R.string.title_setting_transport_strassenbahn
    // BUS and BUS_ON_DEMAND take their strings from transport_type_ resources rather than
    // title_setting_transport_ ones. Renaming one of those resource groups affects only the
    // entries that use it.
    TransportTypeOption.BUS -> R.string.transport_type_bus
    TransportTypeOption.AST -> R.string.title_setting_transport_sonstige
    TransportTypeOption.ZUG_ICE -> R.string.title_setting_transport_zug_ice
    TransportTypeOption.ZUG_IC -> R.string.title_setting_transport_zug_ic
    TransportTypeOption.ICE_IC -> R.string.title_setting_transport_ice_ec_ic
    TransportTypeOption.BIKE -> R.string.title_setting_transport_bike
    TransportTypeOption.BIKE_AND_RIDE -> R.string.title_setting_transport_bike_and_ride
    TransportTypeOption.RENTAL_BIKE -> R.string.title_setting_transport_rental_bike
    TransportTypeOption.WALKWAY -> R.string.title_setting_transport_walkway
    TransportTypeOption.CAR_SHARING -> R.string.title_setting_transport_car_sharing
    TransportTypeOption.CAB -> R.string.title_setting_transport_taxi
    TransportTypeOption.BUS_ON_DEMAND -> R.string.transport_type_bus_on_demand
    TransportTypeOption.PARK_AND_RIDE -> R.string.title_setting_transport_park_and_ride
    TransportTypeOption.SONSTIGE -> R.string.title_setting_transport_sonstige
}

/**
 * Walking speed has its own string set, separate from the bike-and-ride speed labels, even though
 * both enums have SLOW, NORMAL and FAST.
 */
fun WalkingSpeedOption.stringRes(): Int = when (this) {
    WalkingSpeedOption.SLOW -> R.string.title_setting_walk_speed_slow
    WalkingSpeedOption.NORMAL -> R.string.title_setting_walk_speed_normal
    WalkingSpeedOption.FAST -> R.string.title_setting_walk_speed_fast
}
