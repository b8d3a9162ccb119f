/*
 * Describes one place in a route request; every property is nullable and defaults to null, so any
 * subset may be sent.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val type: String? = null,
    val locality: String? = null,
    val name: String? = null,
    val coordinates: String? = null,
    val coordinatesName: String? = null,
    val id: String? = null,
    val dwellTime: Int? = null
)
