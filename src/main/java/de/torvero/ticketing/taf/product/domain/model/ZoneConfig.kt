/*
 * Zone option read by Moshi; the JSON key preisstufe fills priceLevel, and priceLevel and
 * resourceId are null when absent.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ZoneConfig(
    val id: String,
    val name: String,
    @Json(name = "preisstufe") val priceLevel: String? = null,
    val resourceId: String? = null
) : Serializable
