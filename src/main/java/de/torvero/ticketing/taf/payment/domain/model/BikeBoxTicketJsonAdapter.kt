/*
 * Converts BikeBoxTicket objects to and from JSON objects with twelve keys. fromJson matches each
 * key to an index with selectName, hands the value to one of five typed adapters taken from Moshi
 * at construction, and builds the ticket once the object is closed. Four properties (name, boxId,
 * unitId, price) are rejected when null or absent, while the other eight stay null when missing.
 * toJson writes the same twelve keys in the same order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BikeBoxTicketJsonAdapter(moshi: Moshi) : JsonAdapter<BikeBoxTicket>() {
    /**
     * The position of each key is the index selectName returns, so the when branches in fromJson
     * depend on this order, and inserting a key shifts every later branch. productName feeds name,
     * gueltigBis feeds validTo, boxnummer feeds boxNumber and ticketGueltigkeit feeds
     * validityState.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productName", "gueltigBis",
        "boxId", "unitId", "stationName", "renewableFrom", "renewableFromFormatted", "ticketHtml",
        "price", "boxnummer", "status", "ticketGueltigkeit")

    /**
     * One non-null String adapter serves name, boxId, unitId and price, and each caller checks the
     * result for null itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Shared by validTo and renewableFrom, so whatever Date adapter the Moshi instance supplies
     * decides how both are parsed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "validTo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "stationName")

    private val nullableStatusInfoAdapter: JsonAdapter<StatusInfo?> =
        moshi.adapter(StatusInfo::class.java, emptySet(), "status")

    private val nullableOrderValidityAdapter: JsonAdapter<OrderValidity?> =
        moshi.adapter(OrderValidity::class.java, emptySet(), "validityState")

    override fun fromJson(reader: JsonReader): BikeBoxTicket {
        // Every slot starts null, so after the loop null means the key was absent or, for optional
        // fields, explicitly null.
        var name: String? = null
        var validTo: Date? = null
        var boxId: String? = null
        var unitId: String? = null
        var stationName: String? = null
        var renewableFrom: Date? = null
        var renewableFromFormatted: String? = null
        var ticketHtml: String? = null
        var price: String? = null
        var boxNumber: String? = null
        var status: StatusInfo? = null
        var validityState: OrderValidity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        // Thrown as soon as productName holds null, naming both the property and
                        // the JSON key. An absent key is handled separately after the loop.
                        throw Util.unexpectedNull("name", "productName", reader)
                    }
                }
                1 -> {
                    validTo = nullableDateAdapter.fromJson(reader)
                }
                2 -> {
                    boxId = stringAdapter.fromJson(reader)
                    if (boxId == null) {
                        throw Util.unexpectedNull("boxId", "boxId", reader)
                    }
                }
                3 -> {
                    unitId = stringAdapter.fromJson(reader)
                    if (unitId == null) {
                        throw Util.unexpectedNull("unitId", "unitId", reader)
                    }
                }
                4 -> {
                    stationName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    renewableFrom = nullableDateAdapter.fromJson(reader)
                }
                6 -> {
                    renewableFromFormatted = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    ticketHtml = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // price is read as text, not a number, and like name, boxId and unitId it may
                    // not be null.
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                9 -> {
                    boxNumber = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    status = nullableStatusInfoAdapter.fromJson(reader)
                }
                11 -> {
                    validityState = nullableOrderValidityAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required properties missing from the object throw missingProperty here, after endObject.
        // For example, an object with productName, boxId and unitId but no price fails only at
        // this point.
        return BikeBoxTicket(
            name = name ?: throw Util.missingProperty("name", "productName", reader),
            validTo = validTo,
            boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
            unitId = unitId ?: throw Util.missingProperty("unitId", "unitId", reader),
            stationName = stationName,
            renewableFrom = renewableFrom,
            renewableFromFormatted = renewableFromFormatted,
            ticketHtml = ticketHtml,
            price = price ?: throw Util.missingProperty("price", "price", reader),
            boxNumber = boxNumber,
            status = status,
            validityState = validityState
        )
    }

    override fun toJson(writer: JsonWriter, value_: BikeBoxTicket?) {
        // Only non-null tickets are written. Wrapping this adapter with nullSafe() lets a null
        // ticket be emitted as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including optional ones that hold null. Whether a null then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("productName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("gueltigBis")
        nullableDateAdapter.toJson(writer, value_.validTo)
        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)
        writer.name("unitId")
        stringAdapter.toJson(writer, value_.unitId)
        writer.name("stationName")
        nullableStringAdapter.toJson(writer, value_.stationName)
        writer.name("renewableFrom")
        nullableDateAdapter.toJson(writer, value_.renewableFrom)
        writer.name("renewableFromFormatted")
        nullableStringAdapter.toJson(writer, value_.renewableFromFormatted)
        writer.name("ticketHtml")
        nullableStringAdapter.toJson(writer, value_.ticketHtml)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("boxnummer")
        nullableStringAdapter.toJson(writer, value_.boxNumber)
        writer.name("status")
        nullableStatusInfoAdapter.toJson(writer, value_.status)
        writer.name("ticketGueltigkeit")
        nullableOrderValidityAdapter.toJson(writer, value_.validityState)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the label length: 21 prefix characters, 13 for the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BikeBoxTicket").append(')')
    }
}
