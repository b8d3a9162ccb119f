/*
 * Converts the stored ticket list to and from UTF-8 JSON with a Moshi adapter for List<Ticket>, as
 * a DataStore serializer. Reading never throws: if reading the stream or parsing fails, it returns
 * an empty list.
 */
package de.torvero.hansecom.tickets.data.util

import androidx.datastore.core.Serializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.tickets.data.model.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.InputStream
import java.io.OutputStream

class TicketResponseSerializer(@Hansecom moshi: Moshi) : Serializer<List<Ticket>> {

    override val defaultValue: List<Ticket> = emptyList()

    internal val adapter: JsonAdapter<List<Ticket>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Ticket::class.java),
        emptySet(), "list")

    override suspend fun readFrom(input: InputStream): List<Ticket> {
        val text = try {
            // The whole stream is read into memory before parsing; closing the okio source also
            // closes input.
            val bufferedSource: BufferedSource = input.source().buffer()
            val text = bufferedSource.readUtf8()
            withContext(Dispatchers.IO) {
                bufferedSource.close()
            }
            text
        } catch (e: Exception) {
            return defaultValue
        }
        // A null parse result, such as the JSON literal null, or any exception gives the empty
        // defaultValue, so a corrupt file reads as no tickets.
        return try {
            adapter.fromJson(text) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    override suspend fun writeTo(t: List<Ticket>, output: OutputStream) {
        withContext(Dispatchers.IO) {
            // toByteArray encodes as UTF-8, matching readUtf8 in readFrom.
            val bytes = adapter.toJson(t).toByteArray()
            output.write(bytes)
        }
    }
}
