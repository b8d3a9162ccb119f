/*
 * Reference to another product by its id, read by Moshi.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RelatedProduct(val id: String) : Serializable
