/*
 * Converts an Order to and from a JSON object with Moshi. Each field is handed to a per-type
 * adapter that is fetched once from the Moshi instance in the constructor. Reading matches keys
 * against a fixed options table and collects values into nullable locals. The Order is built only
 * after the whole object has been read, and reading fails if a required key was absent. Writing
 * emits the same seven keys in a fixed order.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {
    /**
     * selectName in fromJson returns each name's index in this list, so reordering it changes
     * which branch handles which key; for example "status" yields 1 and "urlToVerification" yields
     * 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("orderID", "status", "purchaseDate", "tickets",
            "totalBruttoInCents", "totalVatInCents", "urlToVerification")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val orderStatusAdapter: JsonAdapter<OrderStatus> =
            moshi.adapter(OrderStatus::class.java, emptySet(), "status")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "purchaseDate")

    private val listOfTicketAdapter: JsonAdapter<List<Ticket>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Ticket::class.java),
            emptySet(), "tickets")

    /**
     * Both the gross and the VAT totals use this adapter, since both are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalBruttoInCents")

    @Volatile
    private var constructorRef: Constructor<Order>? = null

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "urlToVerification")

    override fun toString(): String = "GeneratedJsonAdapter(${"Order"})"

    /**
     * Each local stays null until its key is seen; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Order {
        var id: String? = null
        var status: OrderStatus? = null
        var purchaseDate: Date? = null
        var tickets: List<Ticket>? = null
        var totalBruttoInCents: Int? = null
        var totalVatInCents: Int? = null

        var urlToVerification: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once, and the error reports
                // both the Kotlin property name and the JSON key, here "id" and "orderID".
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "orderID", reader)
                1 -> status = orderStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                2 -> purchaseDate = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("purchaseDate", "purchaseDate", reader)
                3 -> tickets = listOfTicketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tickets", "tickets", reader)
                4 -> totalBruttoInCents = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalBruttoInCents", "totalBruttoInCents", reader)
                5 -> totalVatInCents = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalVatInCents", "totalVatInCents", reader)
                // This is the only field that accepts a JSON null and is not checked afterwards,
                // so it stays null whether the key holds null or is absent.
                6 -> urlToVerification = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked here rather than in the loop, so a missing key is reported
        // only after the entire object has been consumed.
        return Order(id = id ?: throw Util.missingProperty("id", "orderID", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate",
                        "purchaseDate", reader),
                tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
                totalBruttoInCents = totalBruttoInCents ?: throw
                        Util.missingProperty("totalBruttoInCents", "totalBruttoInCents", reader),
                totalVatInCents = totalVatInCents ?: throw
                        Util.missingProperty("totalVatInCents", "totalVatInCents", reader),
                urlToVerification = urlToVerification)
    }

    override fun toJson(writer: JsonWriter, order_: Order?) {
        // Null is rejected here; a caller that needs null output must wrap this adapter with
        // nullSafe(), as the message says.
        if (order_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names (orderID rather than id), matching the names
        // fromJson reads, so the output can be read back by this adapter.
        writer.beginObject()
        writer.name("orderID")
        stringAdapter.toJson(writer, order_.id)
        writer.name("status")
        orderStatusAdapter.toJson(writer, order_.status)
        writer.name("purchaseDate")
        dateAdapter.toJson(writer, order_.purchaseDate)
        writer.name("tickets")
        listOfTicketAdapter.toJson(writer, order_.tickets)
        writer.name("totalBruttoInCents")
        intAdapter.toJson(writer, order_.totalBruttoInCents)
        writer.name("totalVatInCents")
        intAdapter.toJson(writer, order_.totalVatInCents)
        writer.name("urlToVerification")
        nullableStringAdapter.toJson(writer, order_.urlToVerification)
        writer.endObject()
    }
}
