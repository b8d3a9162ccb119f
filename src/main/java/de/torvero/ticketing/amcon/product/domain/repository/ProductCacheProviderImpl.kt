/*
 * Caches ProductResponse as JSON in one file. cache serializes with the Moshi adapter and writes
 * the file; products reads it back on subscribe and falls back to an empty response. Both
 * operations go through readFile and writeFile with the Android context and the file name.
 */
package de.torvero.ticketing.amcon.product.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.amcon.product.domain.model.ProductResponse
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

class ProductCacheProviderImpl(
    private val androidContext: Context,
    private val cacheVersion: Int,
    moshi: Moshi
) : ProductCacheProvider {
    private val adapter = moshi.adapter(ProductResponse::class.java)

    /**
     * The version is part of the name, so files of another cache version are ignored.
     */
    private val filename = "products.cache.$cacheVersion"

    /**
     * The file is read on subscribe; an empty or unreadable file gives an empty response.
     */
    override fun products(): Single<ProductResponse> = Single.fromCallable { readFile(androidContext, filename) }
        .map {
            if (it.isEmpty()) emptyResponse()
            else try {
                // fromJson may also return null, for example for the JSON literal null, and that
                // too becomes the empty response.
                adapter.fromJson(it) ?: emptyResponse()
            } catch (e: Throwable) {
                // Parse failures are logged and swallowed here, so they never reach the subscriber
                // as errors.
                Timber.e(e)
                emptyResponse()
            }
        }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(response: ProductResponse) {
        // The response is serialized before the write, and write failures propagate as the
        // declared exceptions.
        writeFile(androidContext, filename, adapter.toJson(response))
    }

    private fun emptyResponse() = ProductResponse(productsDirektkauf = emptyList(), ticketCodesWhitelist = emptyList())
}
