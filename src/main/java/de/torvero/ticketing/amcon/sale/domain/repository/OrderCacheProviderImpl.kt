/*
 * Persists orders as one JSON list in an app file and reads them back as purchased tickets. cache
 * writes the file, orders reads it on each subscription, and clear deletes it; all three use the
 * same versioned file name.
 */
package de.torvero.ticketing.amcon.sale.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

/**
 * Stores the orders of the purchased tickets; each ticket of a stored order comes back as a
 * purchased ticket of that order.
 */
class OrderCacheProviderImpl(
    private val context: Context,
    private val cacheVersion: Int,
    moshi: Moshi
) : OrderCacheProvider {

    /**
     * A different cacheVersion reads and writes a different file.
     */
    private val filename = "order.cache.$cacheVersion"
    private val adapter = moshi.adapter<List<Order>>(Types.newParameterizedType(List::class.java, Order::class.java))

    override fun orders(): Single<List<PurchasedTicket>> = Single.fromCallable { readFile(context, filename) }
        .map {
            if (it.isEmpty()) emptyList()
            else try {
                adapter.fromJson(it).orEmpty()
            } catch (error: Throwable) {
                // Unparsable JSON is logged and read as no orders, so a corrupt file does not fail
                // the Single.
                Timber.e(error)
                emptyList()
            }
        }
        .map { orders -> orders.flatMap { order -> order.tickets.map { PurchasedTicket(it, null, order) } } }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(tickets: List<PurchasedTicket>) {
        // Tickets of one order share it, so orders are deduplicated by id, keeping the first;
        // three tickets of order 7 store order 7 once.
        writeFile(context, filename, adapter.toJson(tickets.map { it.order }.distinctBy { it.id }))
    }

    override fun clear() {
        File(context.filesDir, filename).delete()
    }
}
