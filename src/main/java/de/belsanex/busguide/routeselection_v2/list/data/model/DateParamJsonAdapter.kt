/*
 * Reads and writes DateParam as a JSON object with optional "type" and "date" strings through
 * Moshi. The options table and the string adapter are built once per adapter instance and reused.
 * fromJson matches each key by its position in that table, and toJson writes both keys in a fixed
 * order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DateParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DateParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    override fun fromJson(reader: JsonReader): DateParam {
        var type: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for "type" and 1 for "date", or -1
            // for any other key, whose name and value are then skipped; a repeated key keeps its
            // last value and an absent key leaves null.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateParam(
            type = type,
            date = date
        )
    }

    override fun toJson(writer: JsonWriter, value: DateParam?) {
        // Null input throws instead of writing a JSON null, so callers that need nulls wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DateParam").append(')')
    }
}
