/*
 * Caches resources as a JSON list in a versioned file and restores them. cache(list) serializes
 * with Moshi and writes synchronously; cache() reads lazily inside a Single and turns the text
 * back into a list, giving an empty list rather than an error for an empty file or bad JSON.
 */
package de.torvero.ticketing.heag.product.domain.repository

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.heag.product.domain.model.Resource
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException

internal class ResourceCacheProviderImpl(
    private val context: Context,
    cacheVersion: Int,
    moshi: Moshi
) : ResourceCacheProvider {

    // The version is part of the file name, so resources cached under another version are never read.
    private val filename = "heag.resource.cache.$cacheVersion"
    /**
     * Adapter for List<Resource>, built from a parameterized type so Moshi knows the element type.
     */
    private val adapter: JsonAdapter<List<Resource>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Resource::class.java))

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(resources: List<Resource>) {
        writeFile(context, filename, adapter.toJson(resources))
    }

    override fun cache(): Single<List<Resource>> {
        // Empty content and parse failures give an empty list.
        return Single.fromCallable { readFile(context, filename) }.map {
            if (it.isEmpty()) {
                emptyList()
            } else try {
                // A literal JSON null parses to null and also becomes an empty list; errors from
                // readFile, before map, still reach onError.
                adapter.fromJson(it) ?: emptyList()
            } catch (t: Throwable) {
                Timber.e(t)
                emptyList()
            }
        }
    }
}
