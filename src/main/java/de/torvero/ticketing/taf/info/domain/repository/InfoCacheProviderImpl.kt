/*
 * Stores InfoResponse JSON through writeFile and reads it back through readFile, converting with a
 * Moshi adapter. info reads the file only when subscribed and turns a missing, empty or unreadable
 * cache into an empty Maybe.
 */
package de.torvero.ticketing.taf.info.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.taf.info.domain.model.InfoResponse
import io.reactivex.rxjava3.core.Maybe
import timber.log.Timber

/**
 * Keeps the last info response in an encrypted file; cacheSize is the cache version in its name.
 */
class InfoCacheProviderImpl(
    private val context: Context,
    cacheSize: Int,
    moshi: Moshi
) : InfoCacheProvider {
    /**
     * A different cacheSize gives a different file name, so a file written under another value is
     * never read.
     */
    private val filename = "info.cache.$cacheSize"
    private val adapter = moshi.adapter(InfoResponse::class.java)

    override fun cache(response: InfoResponse) {
        writeFile(context, filename, adapter.toJson(response))
    }

    /**
     * fromCallable completes empty when the lambda returns null. That covers an empty file, a null
     * parse result and any error caught below.
     */
    override fun info(): Maybe<InfoResponse> = Maybe.fromCallable {
        try {
            readFile(context, filename).takeIf { it.isNotEmpty() }?.let { adapter.fromJson(it) }
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }
}
