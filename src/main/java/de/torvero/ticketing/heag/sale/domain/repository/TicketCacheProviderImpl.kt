/*
 * Stores tickets as JSON in a versioned file, using the context's readFile and writeFile helpers
 * and a Moshi list adapter. Reading treats an empty or unparsable file as no tickets. It then
 * drops every product whose refund flags are not both false, and every ticket left with no
 * products. Writing passes IO and security exceptions on to the caller, and clear removes the file
 * from filesDir.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

class TicketCacheProviderImpl(
    private val context: Context,
    private val cacheVersion: Int,
    moshi: Moshi
) : TicketCacheProvider {

    /**
     * The cache version is part of the name, so with version 42 only "order.cache.42" is read and
     * files from other versions are ignored.
     */
    private val filename = "order.cache.$cacheVersion"
    /**
     * The adapter is built from a parameterized List<Ticket> type because a plain class token
     * would lose the element type.
     */
    private val adapter = moshi.adapter<List<Ticket>>(Types.newParameterizedType(List::class.java, Ticket::class.java))

    /**
     * Single.just evaluates its argument right away, so the file is read when cache() is called,
     * not when the Single is subscribed.
     */
    override fun cache(): Single<List<Ticket>> = Single.just(context.readFile(filename))
        .map {
            when {
                it.isEmpty() -> emptyList()
                else -> {
                    try {
                        // If the JSON parses to null, the result is an empty list.
                        adapter.fromJson(it).orEmpty()
                    } catch (error: Throwable) {
                        // Parse failures are logged and swallowed, so a corrupt file reads as an
                        // empty cache.
                        Timber.e(error)
                        emptyList()
                    }
                }
            }
        }
        .map {
            // Applying this filter here means cached tickets also come back without refunds, even
            // before resources are mapped.
            it.map {
                it.copy(
                    sales = it.sales.filter { product ->
                        product.isRefund == false && product.isRefunded == false
                    }
                )
            }.filter { it.sales.isNotEmpty() }
        }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(tickets: List<Ticket>) {
        val json = adapter.toJson(tickets)
        context.writeFile(filename, json)
    }

    override fun clear() {
        // The boolean result of delete is ignored, so clearing a missing file does nothing.
        File(context.filesDir, filename).delete()
    }
}
