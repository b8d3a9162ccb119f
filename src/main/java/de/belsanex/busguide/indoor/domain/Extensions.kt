/*
 * Links a route's instructions to nearby beacons and offers an emulator check.
 * assignClosestBeaconsToInstructions writes each instruction's mutable correspondingBeacon, and
 * getClosestBeacons then reads those fields back, so it only sees what an earlier assign call set.
 * isProbablyAnEmulator reads Build fields only and shares no state with the other two functions.
 */
package de.belsanex.busguide.indoor.domain

import android.os.Build
import de.belsanex.busguide.routeselection.model.PartialRoute

fun PartialRoute.assignClosestBeaconsToInstructions() {
    instructions.forEach { instruction ->
        val beaconsOnSameLevel = beacons.filter { it.level == instruction.level }

        // Linear scan over same-level beacons; since the test is a strict greater-than, a tie
        // keeps the earlier beacon in the list.
        val closest =
                if (beaconsOnSameLevel.isNotEmpty()) {
                    var closestBeacon = beaconsOnSameLevel[0]
                    var distance = instruction.haversine(
                            closestBeacon.latitude.toFloat(),
                            closestBeacon.longitude.toFloat())
                    beaconsOnSameLevel.drop(1).forEach {
                        val currentDistance = instruction.haversine(it.latitude.toFloat(), it.longitude.toFloat())
                        if (distance > currentDistance) {
                            distance = currentDistance
                            closestBeacon = it
                        }
                    }
                    closestBeacon
                } else {
                    null
                }

        // Meters, because haversine returns meters; the nearest beacon is rejected unless it is
        // under 20 m away, e.g. 19.9 m passes and 20.0 m does not.
        val maxDistance = 20.0
        val newClose = if (closest != null) {
            if (instruction.haversine(closest.latitude.toFloat(), closest.longitude.toFloat()) < maxDistance) {
                closest
            } else {
                null
            }
        } else {
            null
        }

        // When no beacon qualifies, any earlier correspondingBeacon is left in place rather than
        // cleared. Only the identity is copied; rssi, txPower and distance get fixed values that
        // Beacon.equals ignores.
        if (newClose != null) {
            instruction.correspondingBeacon =
                    de.belsanex.busguide.indoor.domain.Beacon(newClose.major, newClose.minor, newClose.uuid, -90, 0, 0.0)
        }
    }
}

fun getClosestBeacons(input: List<IndoorInstruction>): List<de.belsanex.busguide.indoor.domain.Beacon> {
    val closestBeacons = mutableListOf<de.belsanex.busguide.indoor.domain.Beacon>()
    // Instructions without a beacon are skipped, so the result can be shorter than the input and
    // keeps any duplicates, in instruction order.
    input.forEach { indoorInstruction ->
        indoorInstruction.correspondingBeacon?.let {
            closestBeacons.add(it)
        }
    }
    return closestBeacons
}

fun isProbablyAnEmulator(): Boolean {
    if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
            && Build.FINGERPRINT.endsWith(":user/release-keys")
            && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_")
            && Build.BRAND == "google"
            && Build.MODEL.startsWith("sdk_gphone_")) return true
    // && binds tighter than ||, so the generic BRAND check only counts when DEVICE also starts
    // with generic.
    return (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.BOARD == "QC_Reference_Phone"
            || Build.MANUFACTURER
            .contains("Genymotion")
            || Build.HOST.startsWith("Build")
            || Build.BRAND.startsWith("generic")
            && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT)
}
