/*
 * Reads and writes a NewPinResponse as a JSON object with string fields pin and checksum, both
 * required and non-null. Reading matches names by their position in the options table and skips
 * unknown names with their values. The response is built only after the closing brace.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewPinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewPinResponse>() {
    /**
     * Index 0 maps to pin and index 1 to checksum in the branches of fromJson.
     */
    private val options = JsonReader.Options.of("pin", "checksum")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "pin")

    /**
     * An explicit null fails at once through unexpectedNull, while a name absent from the object
     * fails after endObject through missingProperty, with pin checked first.
     */
    override fun fromJson(reader: JsonReader): NewPinResponse {
        var pin: String? = null
        var checksum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
                1 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum", "checksum", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewPinResponse(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
            checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader)
        )
    }

    /**
     * Null input throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NewPinResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("checksum")
        stringAdapter.toJson(writer, value.checksum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewPinResponse)"
}
