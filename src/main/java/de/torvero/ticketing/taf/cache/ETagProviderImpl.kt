/*
 * Keeps one ETag per type and id in its own private SharedPreferences file, so a later request can
 * send it as If-None-Match and be made conditional; clear wipes it.
 */
package de.torvero.ticketing.taf.cache

import android.content.Context
import retrofit2.Response

class ETagProviderImpl(context: Context, type: String, id: Int) :
    ETagProvider {
    private val sharedPreferences =
        context.getSharedPreferences("ticketing.$type.etag.$id", Context.MODE_PRIVATE)

    override fun clear() =
        sharedPreferences.edit().clear().apply()

    override fun header(): Map<String, String> {
        val ifNoneMatchETagValue = sharedPreferences.getString(Etag, null)
        return ifNoneMatchETagValue?.run {
            mapOf("If-None-Match" to ifNoneMatchETagValue)
        } ?: emptyMap()
    }

    /**
     * Writes only when the response carries an ETag header. A missing header keeps the previously
     * stored tag.
     */
    override fun <T> saveTag(response: Response<T>) {
        val eTag = response.headers()[Etag]
        if (eTag != null) {
            sharedPreferences.edit()
                .putString(Etag, eTag)
                .apply()
        }
    }

    companion object {
        private const val Etag = "ETag"
    }
}
