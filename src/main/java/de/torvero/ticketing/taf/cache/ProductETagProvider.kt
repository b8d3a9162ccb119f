/*
 * Saves product response ETags under their sku and returns the headers for one sku.
 */
package de.torvero.ticketing.taf.cache

import de.torvero.ticketing.taf.product.domain.model.ProductResponse
import retrofit2.Response

/**
 * ETags per product sku.
 */
interface ProductETagProvider {
    fun header(sku: String): Map<String, String>

    fun saveTag(sku: String, response: Response<ProductResponse>)
}
