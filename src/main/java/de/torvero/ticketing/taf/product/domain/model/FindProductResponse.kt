/*
 * Wraps an optional product list exchanged as a JSON object.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindProductResponse(
    val products: List<Product>? = null
)
