/*
 * Pairs the raw text read from the informationSystemResult key, exposed as originalResponse, with
 * a list of integer connections.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductRequest(
    @Json(name="informationSystemResult") val originalResponse: String,
    val connections: List<Int>,
)
