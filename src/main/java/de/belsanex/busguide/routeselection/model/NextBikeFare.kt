/*
 * JSON-mapped named fare whose normal price defaults to 0.0 when absent.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NextBikeFare(
    val name: String? = null,
    val normalPrice: Double = 0.0
) : Serializable
