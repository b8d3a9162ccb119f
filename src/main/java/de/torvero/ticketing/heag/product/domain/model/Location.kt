/*
 * Serializable geographic point with a radius, made of three non-null Doubles, with a
 * Moshi-generated adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Location(
    val longitude: Double,
    val latitude: Double,
    val radius: Double
) : Serializable
