/*
 * Carries the park-and-ride distance limit, which is required and has no default.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkAndRideOptions(
    val maxRideDistance: Int
)
