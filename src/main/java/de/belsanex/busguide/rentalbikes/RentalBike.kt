/*
 * Moshi model of one rental bike entry: map-object style position and distance, plus optional
 * link, availability and HTML details.
 */
package de.belsanex.busguide.rentalbikes

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.map.mapobjects.MapObjectLink

/**
 * With the generated adapter, JSON that lacks a non-null field such as id fails to parse.
 */
@JsonClass(generateAdapter = true)
data class RentalBike(
    // mapobject like fields
    val uid: String?,
    val id: String,
    val name: String,
    val imageName: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,

    // rental bike specific fields
    val externalLink: String?,
    val links: List<MapObjectLink>?,
    val available: Int?,
    val html: String?,
)
