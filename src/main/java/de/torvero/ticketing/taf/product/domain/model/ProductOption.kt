/*
 * Holds a named product option and its ProductConfig list, read from the JSON key
 * "produktKonfigurationen", and marked for Moshi adapter support.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductOption(
        val name: String,
        @Json(name = "produktKonfigurationen") val configs: List<ProductConfig>
) : Serializable
