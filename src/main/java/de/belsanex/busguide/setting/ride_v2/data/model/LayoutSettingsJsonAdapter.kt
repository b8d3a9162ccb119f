/*
 * Converts LayoutSettings to and from a JSON object with one boolean field, isHorizontal. The
 * boolean itself is read and written by an adapter obtained from Moshi at construction. Reading
 * skips unknown keys and fails when the field is absent or null, and writing rejects a null value.
 */
package de.belsanex.busguide.setting.ride_v2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutSettings>() {
    /**
     * selectName returns 0 for isHorizontal and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isHorizontal")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isHorizontal")

    override fun fromJson(reader: JsonReader): LayoutSettings {
        // Stays null until the key is read; if the key repeats, the last value wins.
        var isHorizontal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isHorizontal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHorizontal", "isHorizontal", reader)
                }

                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in stored
                    // JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without isHorizontal, such as {}, ends up here as missingProperty rather than
        // defaulting to false.
        return LayoutSettings(
            isHorizontal = isHorizontal ?: throw Util.missingProperty("isHorizontal", "isHorizontal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LayoutSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isHorizontal")
        booleanAdapter.toJson(writer, value_.isHorizontal)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LayoutSettings").append(')')
    }
}
