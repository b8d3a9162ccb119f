/*
 * Stores the full list of bike box places as a single JSON file through Moshi and reads it back.
 * The file name contains cacheVersion, so each version has its own file. clear removes every file
 * with the places prefix, including files from other versions. Reading returns a response with an
 * empty list when the file is empty or its content cannot be parsed.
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

class BikeBoxPlacesCacheProviderImpl(
    val context: Context,
    val cacheVersion: Int,
    moshi: Moshi,
) : BikeBoxPlacesCacheProvider {
    private val adapter: JsonAdapter<BikeBoxResponse> = moshi.adapter(BikeBoxResponse::class.java)

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(response: BikeBoxResponse) {
        val json = adapter.toJson(response)
        writeFile(context, filename(), json)
    }

    /**
     * listFiles can return null, in which case nothing is deleted; the result of each delete is
     * ignored.
     */
    override fun clear() {
        context.filesDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("bikebox.places")) {
                file.delete()
            }
        }
    }

    /**
     * readFile runs eagerly at call time, because Single.just takes a finished value, so its
     * errors are thrown to the caller rather than emitted.
     */
    override fun places(): Single<BikeBoxResponse> =
        Single.just(readFile(context, filename()))
            .map { json ->
                var response = BikeBoxResponse(emptyList())
                if (json.isNotEmpty()) {
                    try {
                        // A null result keeps the empty default, and a logged parse exception
                        // leaves it too.
                        response = adapter.fromJson(json) ?: response
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                response
            }

    /**
     * For example, cacheVersion 3 gives "bikebox.places.cache.3", which matches the prefix used by
     * clear.
     */
    private fun filename() = "bikebox.places.cache.$cacheVersion"
}
