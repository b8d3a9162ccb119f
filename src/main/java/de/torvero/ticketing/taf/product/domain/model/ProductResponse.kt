/*
 * JSON body with a required products list, read through Moshi.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(val products: List<Product>)
