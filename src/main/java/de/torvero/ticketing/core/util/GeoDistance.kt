/*
 * Forwards both coordinate pairs unchanged to GeoExtKt.meterDistanceBetweenPoints.
 */
package de.torvero.ticketing.core.util

fun meterDistanceBetweenPoints(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
    GeoExtKt.meterDistanceBetweenPoints(lat1, lon1, lat2, lon2)
