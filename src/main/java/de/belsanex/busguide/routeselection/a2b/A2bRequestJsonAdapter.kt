/*
 * Reads and writes A2bRequest as a JSON object with one points field. The string value itself is
 * handed to Moshi's String adapter. Null and missing values become errors instead of defaults.
 */
package de.belsanex.busguide.routeselection.a2b

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class A2bRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<A2bRequest>() {
    private val options: Options = Options.of("points")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "points")

    override fun fromJson(reader: JsonReader): A2bRequest {
        var points: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for points and -1 for any other name. Unknown names and their
            // values are skipped, so {"points":"x","extra":1} yields A2bRequest("x").
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for points throws at once rather than being stored.
                    points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                            "points", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no points key, points is still null here and a missing-property error
        // is thrown. If the key repeats, the last value wins.
        return A2bRequest(
                points = points ?: throw Util.missingProperty("points", "points", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: A2bRequest?) {
        // Writing a null request is refused, so callers that need null output must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        stringAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("A2bRequest").append(')')
    }
}
