/*
 * Describes one map filter by a required name, with every other field nullable; Moshi handles its
 * JSON conversion.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapFilter(
    val name: String,
    val hasSubFilter: Boolean?,
    val service: String?,
    val checked: Boolean?,
    val type: String?,
    val image: String?
)
