/*
 * Caches product ETags in a private SharedPreferences file named by id, keyed by sku, and turns a
 * stored tag into an If-None-Match header.
 */
package de.torvero.ticketing.taf.cache

import android.content.Context
import de.torvero.ticketing.taf.product.domain.model.ProductResponse
import retrofit2.Response

class ProductETagProviderImpl(context: Context, id: Int) : ProductETagProvider {
    private val sharedPreferences =
        context.getSharedPreferences("product.etag.$id", Context.MODE_PRIVATE)

    override fun header(sku: String): Map<String, String> {
        val ifNoneMatchETagValue = sharedPreferences.getString(sku, null)
        return ifNoneMatchETagValue?.run {
            mapOf("If-None-Match" to ifNoneMatchETagValue)
        } ?: emptyMap()
    }

    /**
     * The same sku must reach header and saveTag. A response lacking an ETag or a body leaves any
     * stored tag unchanged.
     */
    override fun saveTag(sku: String, response: Response<ProductResponse>) {
        val eTag = response.headers()["ETag"]
        if (eTag != null && response.body() != null) {
            sharedPreferences.edit().putString(sku, eTag).apply()
        }
    }
}
