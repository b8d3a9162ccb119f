/*
 * Reads and writes a MapObjectLink as a JSON object with three nullable string fields: text, url
 * and deepLinkUrl. One Moshi string adapter handles all three. Reading matches keys by their
 * position in a fixed options list, and writing always emits all three keys, nulls included.
 */
package de.belsanex.busguide.map.mapobjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MapObjectLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapObjectLink>() {
    /**
     * The order here is the index that selectName returns, so it must stay in step with the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "deepLinkUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(" + "MapObjectLink" + ')'

    override fun fromJson(reader: JsonReader): MapObjectLink {
        reader.beginObject()
        var text: String? = null
        var url: String? = null
        var deepLinkUrl: String? = null
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value; a key that
            // never appears leaves its field null.
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> deepLinkUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapObjectLink(
            text = text,
            url = url,
            deepLinkUrl = deepLinkUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: MapObjectLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("deepLinkUrl")
        nullableStringAdapter.toJson(writer, value.deepLinkUrl)
        writer.endObject()
    }
}
