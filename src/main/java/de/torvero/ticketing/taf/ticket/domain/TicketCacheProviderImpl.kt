/*
 * Stores one TicketResponse as JSON in a per-id file and reads it back as a Single. cache writes
 * the file and clear deletes it. tickets falls back to an empty response when the file is empty,
 * holds JSON null, or can't be parsed.
 */
package de.torvero.ticketing.taf.ticket.domain

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.deleteFile
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException

class TicketCacheProviderImpl(val context: Context, cacheId: Int, moshi: Moshi) :
    TicketCacheProvider {

    /**
     * Each cacheId gets its own file, so providers with different ids never overwrite each other.
     */
    private val filename = "tickets.cache.$cacheId"

    private val adapter: JsonAdapter<TicketResponse> = moshi.adapter(TicketResponse::class.java)

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun cache(response: TicketResponse) {
        adapter.toJson(response).also { json ->
            writeFile(context, filename, json)
        }
    }

    override fun clear() {
        deleteFile(context, filename)
    }

    override fun tickets(): Single<TicketResponse> {
        // Single.just takes text that has already been read, so the file is read when tickets() is
        // called, not on subscription.
        return Single.just(readFile(context, filename)).map { json ->
            if (json.isEmpty()) {
                TicketResponse()
            } else {
                try {
                    adapter.fromJson(json) ?: TicketResponse()
                } catch (e: Throwable) {
                    Timber.e(e)
                    TicketResponse()
                }
            }
        }
    }
}
