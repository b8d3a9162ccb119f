/*
 * Request body carrying one optional productRequest string, with a Moshi-generated adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindProductRequest(
    val productRequest: String?
)
