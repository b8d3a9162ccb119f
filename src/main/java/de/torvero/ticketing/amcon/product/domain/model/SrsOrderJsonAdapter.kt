/*
 * Converts SrsOrder to and from JSON with Moshi. The constructor gets one delegate adapter per
 * field type from the given Moshi instance. fromJson reads the object's keys, in any order, into
 * local variables and then builds the order. toJson writes all five keys in a fixed order. Only
 * priceInCents may be null or absent; every other field must be present and non-null, or reading
 * throws.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.Date

class SrsOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SrsOrder>() {
    /**
     * Each index in this list is the value selectName returns in fromJson, so this order must
     * match the when branches (0 is orderId, 4 is tickets).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "status",
        "purchaseDate", "priceInCents", "tickets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "orderId")

    private val orderStatusAdapter: JsonAdapter<OrderStatus> = moshi.adapter<OrderStatus>(OrderStatus::class.java,
        emptySet(), "status")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
        "purchaseDate")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can be read and
     * written as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "priceInCents")

    /**
     * Types.newParameterizedType builds List<SrsTicket>, so Moshi resolves the element type rather
     * than the erased raw List.
     */
    private val listOfSrsTicketAdapter: JsonAdapter<List<SrsTicket>> =
        moshi.adapter<List<SrsTicket>>(Types.newParameterizedType(List::class.java, SrsTicket::class.java),
        emptySet(), "tickets")

    override fun fromJson(reader: JsonReader): SrsOrder {
        var orderId: String? = null
        var status: OrderStatus? = null
        var purchaseDate: Date? = null
        var priceInCents: Int? = null
        var tickets: List<SrsTicket>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> status = orderStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> purchaseDate = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseDate", "purchaseDate",
                                reader)
                // No null check here: an explicit null or a missing key leaves priceInCents null.
                3 -> priceInCents = nullableIntAdapter.fromJson(reader)
                4 -> tickets = listOfSrsTicketAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tickets", "tickets", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that appeared with a JSON null already failed inside the loop; a key that never
        // appeared fails here instead.
        return SrsOrder(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader),
                priceInCents = priceInCents,
                tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SrsOrder?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("status")
        orderStatusAdapter.toJson(writer, value.status)
        writer.name("purchaseDate")
        dateAdapter.toJson(writer, value.purchaseDate)
        writer.name("priceInCents")
        nullableIntAdapter.toJson(writer, value.priceInCents)
        writer.name("tickets")
        listOfSrsTicketAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SrsOrder").append(')') }
}
