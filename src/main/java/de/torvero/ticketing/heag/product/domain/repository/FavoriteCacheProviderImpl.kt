/*
 * Persists favorite products as one JSON list in a file whose name includes the cache version, so
 * lists written under another version are not read. Moshi converts the list both ways, and reading
 * is deferred until the Single is subscribed.
 */
package de.torvero.ticketing.heag.product.domain.repository

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.heag.product.domain.model.Product
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException

internal class FavoriteCacheProviderImpl(
    private val context: Context,
    cacheVersion: Int,
    moshi: Moshi
) : FavoriteCacheProvider {

    private val filename = "heag.favorite.cache.$cacheVersion"
    private val adapter: JsonAdapter<List<Product>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java))

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(favorites: List<Product>) {
        // Replaces the whole file with the serialized list, on the calling thread.
        writeFile(context, filename, adapter.toJson(favorites))
    }

    override fun favorites(): Single<List<Product>> {
        // Empty content and parse failures give an empty list.
        return Single.fromCallable { readFile(context, filename) }.map {
            if (it.isEmpty()) {
                emptyList()
            } else try {
                // fromJson yields null for a JSON null, which is mapped to an empty list; errors
                // from readFile itself are not caught here and reach the subscriber as onError.
                adapter.fromJson(it) ?: emptyList()
            } catch (t: Throwable) {
                Timber.e(t)
                emptyList()
            }
        }
    }
}
