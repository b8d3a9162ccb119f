/*
 * Reads and writes MapObjectHtml as a JSON object with the keys text and html, passing each value
 * to a String adapter obtained from Moshi. Reading rejects a missing or null text but accepts an
 * absent or null html; writing always emits both keys.
 */
package de.belsanex.busguide.map.mapobjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapObjectHtmlJsonAdapter(moshi: Moshi) : JsonAdapter<MapObjectHtml>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "html")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "html")

    override fun fromJson(reader: JsonReader): MapObjectHtml {
        reader.beginObject()
        var text: String? = null
        var html: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of the matched key in options (0 for text, 1 for html),
            // or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        // text is non-null in MapObjectHtml, so an explicit JSON null fails here,
                        // while an absent key fails after endObject.
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    html = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        return MapObjectHtml(text, html)
    }

    override fun toJson(writer: JsonWriter, value: MapObjectHtml?) {
        if (value == null) {
            // Only a non-null value can be written by this adapter itself; callers needing null
            // output must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("html")
        // The html name is written even when the value is null.
        nullableStringAdapter.toJson(writer, value.html)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MapObjectHtml").append(')')
    }
}
