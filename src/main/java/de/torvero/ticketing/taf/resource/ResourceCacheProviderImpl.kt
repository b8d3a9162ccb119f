/*
 * Stores the resource list as JSON in a file named after the cache version, and reads it back. An
 * empty or unparseable file gives an empty list instead of an error.
 */
package de.torvero.ticketing.taf.resource

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException

class ResourceCacheProviderImpl(
    private val context: Context,
    cacheVersion: Int,
    moshi: Moshi
): ResourceCacheProvider {

    /**
     * Each cacheVersion uses its own file, so version 3 reads and writes resource.cache.3 and
     * never sees an older version's data.
     */
    private val filename = "resource.cache.$cacheVersion"
    private val adapter = moshi.adapter(ResourceResponse::class.java)
    private val defaultConfig = ResourceResponse(emptyList())

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(resources: ResourceResponse) {
        val json = adapter.toJson(resources)
        writeFile(context, filename, json)
    }

    override fun resources(): Single<ResourceResponse> {
        // The file is read as soon as resources() is called, not on subscription, because
        // Single.just takes a value that has already been computed.
        return Single.just(readFile(context, filename)).map {
            when {
                it.isEmpty() -> defaultConfig
                else -> try {
                    // Moshi returns null for a JSON null literal, and that case also falls back to
                    // the empty list.
                    adapter.fromJson(it) ?: defaultConfig
                } catch (t: Throwable) {
                    Timber.e(t)
                    defaultConfig
                }
            }
        }
    }
}
