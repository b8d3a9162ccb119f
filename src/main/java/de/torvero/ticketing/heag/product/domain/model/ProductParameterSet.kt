/*
 * Wraps an optional ProductParameters so it can be both JSON- and Java-serialized.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductParameterSet(
    val productParameters: ProductParameters?
) : Serializable
