/*
 * Maps ride-setting enums to the integer codes used for requests and for reading old preferences.
 * Single-choice options map to small codes, and multi-choice options map to bit flags that the
 * RideSettings extensions combine with bitwise or. RideSettingMigration reads old values back by
 * searching each enum for a matching code, so changing a code here changes which stored values it
 * recognises.
 */
package de.belsanex.busguide.setting.ride.data.util

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

/**
 * The chosen accessibility options as the flags of AccessibilityOption.value(); null when none is
 * chosen, so the request leaves them out.
 */
fun RideSettings.accessibilityOptionsValue(): Int? {
    // For example, NO_SOLID_STAIRS with LIMITED_VISION gives 1 or 2 = 3, the same as
    // NO_SOLID_STAIRS with NO_ESCALATOR.
    return accessibilityOptions?.takeIf { it.isNotEmpty() }?.fold(0) { value, option -> value or option.value() }
}

/**
 * This is null when no walking speed is set.
 */
fun RideSettings.walkSpeedOptionValue(): Int? {
    return walkingSpeedOption?.value()
}

fun WalkingSpeedOption.value(): Int {
    return when (this) {
        WalkingSpeedOption.SLOW -> 0
        WalkingSpeedOption.NORMAL -> 1
        WalkingSpeedOption.FAST -> 2
    }
}

fun RideSettings.routeOptionValue(): Int? {
    return routeOption?.value()
}

fun RouteOption.value() : Int {
    return when (this) {
        RouteOption.FASTEST -> 0
        RouteOption.LEAST_INTERCHANGES -> 1
        RouteOption.LEAST_WALKWAY -> 2
    }
}

fun RideSettings.transferOptionValue(): Int? {
    return transferOption?.value()
}

/**
 * ANY is 9 rather than the next number in sequence, so the migration reads a stored 3 as null.
 */
fun TransferOption.value(): Int {
    return when (this) {
        TransferOption.DIRECT -> 0
        TransferOption.ONCE -> 1
        TransferOption.TWICE -> 2
        TransferOption.ANY -> 9
    }
}

/**
 * These are the codes kept in the old preferences set. They differ from value(): LIMITED_MOBILITY
 * is 128 here but 1 there.
 */
fun AccessibilityOption.migrationValue(): Int {
    return when (this) {
        AccessibilityOption.NO_SOLID_STAIRS -> 1
        AccessibilityOption.NO_ESCALATOR -> 2
        AccessibilityOption.NO_ELEVATORS -> 4
        AccessibilityOption.LIMITED_MOBILITY -> 128
        AccessibilityOption.LIMITED_VISION -> 256
    }
}

fun AccessibilityOption.value(): Int {
    return when (this) {
        // Two options share each of the bits 1 and 2, so once the flags are combined they cannot
        // be told apart.
        AccessibilityOption.NO_SOLID_STAIRS, AccessibilityOption.LIMITED_MOBILITY -> 1
        AccessibilityOption.NO_ESCALATOR, AccessibilityOption.LIMITED_VISION -> 2
        AccessibilityOption.NO_ELEVATORS -> 4
    }
}

/**
 * This is false when bikeRouteOption is null or is any other option.
 */
fun RideSettings.isPreferBikePath(): Boolean {
    return bikeRouteOption == BikeRouteOption.PREFER_BIKE_PATH
}

fun RideSettings.isAvoidMainStreet(): Boolean {
    return bikeRouteOption == BikeRouteOption.AVOID_MAIN_STREET
}

/**
 * Combines each option's flag by bitwise or, e.g. BUS and U_BAHN give 16 or 4 = 20; an empty list gives 0.
 */
fun RideSettings.transportTypeOptionsValue(): Int {
    var value = 0
    transportTypeOptions.forEach {
        value = value or it.value()
    }
    return value
}

/**
 * AST and SONSTIGE share bit 32. ICE_IC is 64 + 128 = 192, so combining it with ZUG_ICE or ZUG_IC
 * adds no further bit. PARK_AND_RIDE and BIKE_AND_RIDE jump to 2^18 and 2^19.
 */
fun TransportTypeOption.value(): Int {
    return when (this) {
        TransportTypeOption.ZUG -> 1
        TransportTypeOption.S_BAHN -> 2
        TransportTypeOption.U_BAHN -> 4
        TransportTypeOption.STRASSENBAHN -> 8
        TransportTypeOption.BUS -> 16
        TransportTypeOption.AST, TransportTypeOption.SONSTIGE -> 32
        TransportTypeOption.ZUG_ICE -> 64
        TransportTypeOption.ZUG_IC -> 128
        TransportTypeOption.ICE_IC -> TransportTypeOption.ZUG_ICE.value() + TransportTypeOption.ZUG_IC.value()
        TransportTypeOption.BIKE -> 256
        TransportTypeOption.RENTAL_BIKE -> 512
        TransportTypeOption.WALKWAY -> 1024
        TransportTypeOption.CAR_SHARING -> 2048
        TransportTypeOption.CAB -> 4096
        TransportTypeOption.BUS_ON_DEMAND -> 8192
        TransportTypeOption.PARK_AND_RIDE -> 262144
        TransportTypeOption.BIKE_AND_RIDE -> 524288
    }
}
