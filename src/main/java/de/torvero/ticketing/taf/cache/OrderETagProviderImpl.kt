/*
 * Stores ETags per order in a private SharedPreferences file named by id. Each entry is keyed by
 * the order id from the response body, and header returns it as an If-None-Match header.
 */
package de.torvero.ticketing.taf.cache

import android.content.Context
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import retrofit2.Response

class OrderETagProviderImpl(context: Context, id: Int) :
    OrderETagProvider {
    private val sharedPreferences =
        context.getSharedPreferences("order.etag.$id", Context.MODE_PRIVATE)

    override fun clear() =
        sharedPreferences.edit().clear().apply()

    /**
     * An unknown id yields an empty map, so the request goes out unconditional.
     */
    override fun header(id: String): Map<String, String> {
        val ifNoneMatchETagValue = sharedPreferences.getString(id, null)
        return ifNoneMatchETagValue?.run {
            mapOf("If-None-Match" to ifNoneMatchETagValue)
        } ?: emptyMap()
    }

    /**
     * Needs both an ETag header and a body, because the key comes from the body's id. Otherwise
     * nothing is written and any earlier tag stays.
     */
    override fun saveTag(response: Response<OrderResponse>) {
        val eTag = response.headers()["ETag"]
        if (eTag != null) {
            response.body()?.let {
                sharedPreferences.edit()
                    .putString(it.id, eTag)
                    .apply()
            }
        }
    }
}
