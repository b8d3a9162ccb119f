/*
 * Converts SrsTicket objects to and from JSON objects with Moshi, and hands each field's value to
 * an adapter taken from the Moshi instance given to the constructor. Reading matches keys by their
 * position in a fixed options list and collects the values in local variables. The ticket is built
 * only after the object closes. Writing emits all seven keys in one fixed order. The four string
 * fields are required and reject null, while price and both dates may be null or absent.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SrsTicketJsonAdapter(moshi: Moshi) : JsonAdapter<SrsTicket>() {

    /**
     * The index of each name here is the number that fromJson's when branches match on, so
     * reordering this list means renumbering those branches; "ticketId" and "ticketID" are
     * distinct, separately required keys.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type", "ticketId", "ticketID", "name", "priceInCents", "purchaseDate",
            "validTo"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be kept as
     * a null price.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "priceInCents"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(), "purchaseDate"
    )

    override fun fromJson(reader: JsonReader): SrsTicket {
        var type: String? = null
        var ticketId: String? = null
        var ticketID: String? = null
        var name: String? = null
        var priceInCents: Int? = null
        var purchaseDate: Date? = null
        var validTo: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and that key is skipped with its
            // value; a repeated known key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                1 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ticketId", "ticketId", reader
                )
                2 -> ticketID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ticketID", "ticketID", reader
                )
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                // There is no null check here, so a JSON null or an absent key both leave
                // priceInCents null.
                4 -> priceInCents = nullableIntAdapter.fromJson(reader)
                5 -> purchaseDate = nullableDateAdapter.fromJson(reader)
                6 -> validTo = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here means its key never appeared, which throws
        // missingProperty; an explicit JSON null already threw unexpectedNull while reading.
        return SrsTicket(
            type ?: throw Util.missingProperty("type", "type", reader),
            ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            ticketID ?: throw Util.missingProperty("ticketID", "ticketID", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            priceInCents,
            purchaseDate,
            validTo
        )
    }

    override fun toJson(writer: JsonWriter, value: SrsTicket?) {
        // A null ticket is refused, so callers that must write null need to wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("ticketID")
        stringAdapter.toJson(writer, value.ticketID)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("priceInCents")
        // The key for each nullable field is always written, and a null value is passed to the
        // delegate adapter as is.
        nullableIntAdapter.toJson(writer, value.priceInCents)
        writer.name("purchaseDate")
        nullableDateAdapter.toJson(writer, value.purchaseDate)
        writer.name("validTo")
        nullableDateAdapter.toJson(writer, value.validTo)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SrsTicket").append(')')
    }
}
