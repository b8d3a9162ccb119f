/*
 * Caches place ETags in a private SharedPreferences file named by id, keyed by a caller-given id,
 * and turns a stored tag into an If-None-Match header.
 */
package de.torvero.ticketing.taf.cache

import android.content.Context
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse
import retrofit2.Response

class PlaceETagProviderImpl(context: Context, id: Int) : PlaceETagProvider {
    private val sharedPreferences =
        context.getSharedPreferences("place.etag.$id", Context.MODE_PRIVATE)

    override fun header(id: String): Map<String, String> {
        val ifNoneMatchETagValue = sharedPreferences.getString(id, null)
        return ifNoneMatchETagValue?.run {
            mapOf("If-None-Match" to ifNoneMatchETagValue)
        } ?: emptyMap()
    }

    /**
     * The caller must pass the same id to header and saveTag. A response without an ETag or a body
     * leaves the stored tag unchanged.
     */
    override fun saveTag(id: String, response: Response<BikeBoxResponse>) {
        val eTag = response.headers()["ETag"]
        if (eTag != null && response.body() != null) {
            sharedPreferences.edit().putString(id, eTag).apply()
        }
    }
}
