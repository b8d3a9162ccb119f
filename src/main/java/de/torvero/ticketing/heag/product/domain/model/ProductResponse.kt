/*
 * Wraps the product list found under JSON key "0", defaulting to empty.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
  @Json(name = "0")
  val products: List<Product> = emptyList()
)
