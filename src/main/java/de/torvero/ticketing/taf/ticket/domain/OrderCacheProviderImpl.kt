/*
 * Stores orders as JSON files in the app's files directory, one per order id, and reads them back.
 * The Moshi adapter writes JSON in cache and parses it in orderById. File names join the id with
 * cacheVersion, so hasCache and orderById do not see files written under another version. clear
 * deletes every file whose name starts with "order.", whatever its version.
 */
package de.torvero.ticketing.taf.ticket.domain

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

class OrderCacheProviderImpl(
    val context: Context,
    val cacheVersion: Int,
    moshi: Moshi,
) : OrderCacheProvider {
    private val adapter: JsonAdapter<OrderResponse> = moshi.adapter(OrderResponse::class.java)

    private fun filename(id: String): String {
        // For id 42 and version 3 this gives order.42.cache.3.
        return "order.$id.cache.$cacheVersion"
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(response: OrderResponse) {
        writeFile(
            context,
            filename(response.id),
            adapter.toJson(response)
        )
    }

    override fun clear() {
        context.filesDir.listFiles()?.forEach {
            if (it.name.startsWith("order.")) {
                it.delete()
            }
        }
    }

    override fun hasCache(id: String): Boolean {
        return File(context.filesDir, filename(id)).exists()
    }

    /**
     * readFile runs when orderById is called, not when the Single is subscribed, because
     * Single.just takes a value that is already computed.
     */
    override fun orderById(id: String): Single<Optional<OrderResponse>> =
        Single.just(readFile(context, filename(id)))
            .map { content ->
                if (content.isNotEmpty()) {
                    try {
                        // If parsing throws, the error is logged and the code falls through to an
                        // empty Optional, as it does for empty content.
                        return@map Optional.of(adapter.fromJson(content))
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                Optional.empty()
            }


}
