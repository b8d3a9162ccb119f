/*
 * Converts LineViewModel to and from a JSON object with the keys title, id, type and selected,
 * using child adapters fetched from Moshi when this adapter is built. fromJson reads names in any
 * order into nullable locals and skips unknown keys. It constructs the object only after
 * endObject, while toJson emits the four keys in a fixed order. Every field is required: a missing
 * key or an explicit null throws.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.core.models.TransportType

class LineViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineViewModel>() {

    /**
     * Positions map to the when branches in fromJson: title 0, id 1, type 2, selected 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "id", "type", "selected")

    /**
     * Shared by title and id, since both hold strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val transportTypeAdapter: JsonAdapter<TransportType> =
        moshi.adapter(TransportType::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    override fun fromJson(reader: JsonReader): LineViewModel {
        reader.beginObject()
        var title: String? = null
        var id: String? = null
        var type: TransportType? = null
        var selected: Boolean? = null
        // A repeated key overwrites the earlier value rather than failing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> type = transportTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> selected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selected", "selected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name for
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a fallback, so an object lacking id throws a missing-property error here.
        return LineViewModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            selected = selected
                ?: throw Util.missingProperty("selected", "selected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LineViewModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        transportTypeAdapter.toJson(writer, value.type)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the label length: 21 for the prefix, 13 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LineViewModel").append(')')
    }
}
