/*
 * Stores one bike box place response per id as a JSON file and reads it back through Moshi. The
 * file name holds both the id and cacheVersion, so raising the version leaves older files unread
 * instead of parsing them with a newer model. Reading returns a response with an empty list when
 * the file is empty or cannot be parsed.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

class BikeBoxPlaceCacheProviderImpl(
    val context: Context,
    val cacheVersion: Int,
    moshi: Moshi,
) : BikeBoxPlaceCacheProvider {
    private val adapter: JsonAdapter<BikeBoxResponse> = moshi.adapter(BikeBoxResponse::class.java)

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(id: String, response: BikeBoxResponse) {
        val json = adapter.toJson(response)
        writeFile(context, filename(id), json)
    }

    /**
     * readFile runs when placeById is called, not on subscription, because Single.just takes a
     * value that is already computed; anything it throws reaches the caller directly.
     */
    override fun placeById(id: String): Single<BikeBoxResponse> =
        Single.just(readFile(context, filename(id)))
            .map { json ->
                var response = BikeBoxResponse(emptyList())
                if (json.isNotEmpty()) {
                    try {
                        // A null parse result keeps the empty default, and a parse exception is
                        // logged and also leaves it.
                        response = adapter.fromJson(json) ?: response
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                response
            }

    /**
     * For example, id "42" with cacheVersion 3 gives "bikebox.42.cache.3".
     */
    private fun filename(id: String) = "bikebox.$id.cache.$cacheVersion"
}
