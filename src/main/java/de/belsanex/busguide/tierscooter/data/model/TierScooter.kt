/*
 * One scooter entry parsed by a Moshi-generated adapter. Only imageName and html may be null, and
 * every other field is required.
 */
package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierScooter(
    val id: String,
    val name: String,
    val headline: String,
    val subtitle: String,
    val imageName: String?,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val html: String?,
    val externalLink: String,
)
