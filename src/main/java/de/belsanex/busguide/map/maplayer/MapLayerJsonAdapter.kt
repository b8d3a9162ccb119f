package de.belsanex.busguide.map.maplayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class MapLayerJsonAdapter(moshi: Moshi) : JsonAdapter<MapLayer>() {
    /**
     * The index order here must match the when branches 0 to 3 in fromJson.
     */
    private val options: Options = Options.of("name", "url", "imageUrl", "copyright")

    /**
     * One String adapter is reused for all four fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): MapLayer {
        var name: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var copyright: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for a key not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is separate from a
                // missing key. If a key repeats, the later value overwrites the earlier one.
                0 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 ->
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                2 ->
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                3 ->
                    copyright = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("copyright", "copyright", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its value must be consumed, or the next hasNext/selectName
                    // would read out of place.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapLayer(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            copyright =
                copyright ?: throw Util.missingProperty("copyright", "copyright", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, mapLayer: MapLayer?) {
        // The adapter is non-null only; a nullable MapLayer needs the nullSafe() wrapper.
        if (mapLayer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, mapLayer.name)
        writer.name("url")
        stringAdapter.toJson(writer, mapLayer.url)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, mapLayer.imageUrl)
        writer.name("copyright")
        stringAdapter.toJson(writer, mapLayer.copyright)
        writer.endObject()
    }

    /**
     * Gives "GeneratedJsonAdapter(MapLayer)" in debug output; those 30 characters exactly fill the
     * buffer capacity.
     */
    override fun toString(): String =
        buildString(capacity = 30) {
            append("GeneratedJsonAdapter(")
            append("MapLayer")
            append(')')
        }
}
