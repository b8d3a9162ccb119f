/*
 * Reads and writes BusTypeResponse as a JSON object with a single "type" field, in the style of a
 * Moshi generated adapter. Parsing keeps only "type" and skips every other name with its value, so
 * the field stays null when it is absent. Writing always emits the "type" name followed by
 * whatever the nullable string adapter writes for the value.
 */
package de.belsanex.busguide.radar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BusTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusTypeResponse>() {
    /**
     * selectName returns 0 for "type" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): BusTypeResponse {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null gives a null type. If "type" appears more than once, the last value
                // wins.
                0 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BusTypeResponse(
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BusTypeResponse").append(')')
    }
}
