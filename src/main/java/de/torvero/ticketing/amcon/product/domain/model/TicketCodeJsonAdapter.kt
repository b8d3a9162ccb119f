/*
 * Converts a TicketCode to and from a JSON object, mapping JSON keys such as "personen" and
 * "vorverkauf" onto the Kotlin properties persons and preSale. fromJson accepts keys in any order,
 * collects them into local nullable variables, skips unknown keys and then builds the TicketCode.
 * Every field except persons must be present and non-null. toJson writes all eight keys back in a
 * fixed order under the same JSON names.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON-Deserialisierung / Serialisierung für [TicketCode].
 */
class TicketCodeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketCode>() {

    /**
     * selectName returns the position of a key in this list, so the order must match the numbered
     * branches in fromJson. Reordering the list would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketCode",
        "ticketType",
        "ticketText",
        "personen",
        "vorverkauf",
        "link",
        "ticketInfo1",
        "ticketInfo2",
    )

    /**
     * This one adapter is shared by every required String field, not only ticketCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ticketCode")

    private val ticketTypeAdapter: JsonAdapter<TicketType> =
        moshi.adapter(
            TicketType::class.java,
            emptySet(),
            "ticketType",
        )

    /**
     * This is the only adapter used for a value that may be null, namely persons.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "persons")

    override fun fromJson(reader: JsonReader): TicketCode {
        reader.beginObject()
        var ticketCode: String? = null
        var ticketType: TicketType? = null
        var ticketText: String? = null
        var persons: String? = null
        var preSale: String? = null
        var link: String? = null
        var info1: String? = null
        var info2: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required key, an explicit JSON null fails here with unexpectedNull. A key
                // that never appears fails later with missingProperty. For example, {"ticketCode":
                // null} fails here, while {} fails when the TicketCode is built.
                0 -> ticketCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketCode", "ticketCode", reader)
                1 -> ticketType = ticketTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketType", "ticketType", reader)
                2 -> ticketText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketText", "ticketText", reader)
                // There is no null check here, so "personen": null and a missing "personen" both
                // leave persons null.
                3 -> persons = nullableStringAdapter.fromJson(reader)
                4 -> preSale = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preSale", "vorverkauf", reader)
                5 -> link = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                6 -> info1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info1", "ticketInfo1", reader)
                7 -> info2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info2", "ticketInfo2", reader)
                -1 -> {
                    // An unknown key is not consumed by selectName, so both its name and its value
                    // must be skipped before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A variable that is still null means its key never appeared. The error names both the
        // Kotlin property and the JSON key, for example "preSale" and "vorverkauf".
        return TicketCode(
            ticketCode = ticketCode ?: throw Util.missingProperty("ticketCode", "ticketCode", reader),
            ticketType = ticketType ?: throw Util.missingProperty("ticketType", "ticketType", reader),
            ticketText = ticketText ?: throw Util.missingProperty("ticketText", "ticketText", reader),
            persons = persons,
            preSale = preSale ?: throw Util.missingProperty("preSale", "vorverkauf", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            info1 = info1 ?: throw Util.missingProperty("info1", "ticketInfo1", reader),
            info2 = info2 ?: throw Util.missingProperty("info2", "ticketInfo2", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketCode?) {
        // A null TicketCode cannot be written directly; callers need the nullSafe() wrapper for
        // that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketCode"); stringAdapter.toJson(writer, value.ticketCode)
        writer.name("ticketType"); ticketTypeAdapter.toJson(writer, value.ticketType)
        writer.name("ticketText"); stringAdapter.toJson(writer, value.ticketText)
        // The key is written even when persons is null. Whether the null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("personen"); nullableStringAdapter.toJson(writer, value.persons)
        writer.name("vorverkauf"); stringAdapter.toJson(writer, value.preSale)
        writer.name("link"); stringAdapter.toJson(writer, value.link)
        writer.name("ticketInfo1"); stringAdapter.toJson(writer, value.info1)
        writer.name("ticketInfo2"); stringAdapter.toJson(writer, value.info2)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TicketCode").append(')')
    }
}
