/*
 * Moshi adapter that reads and writes VrrResponse by hand. fromJson walks the object, reads the
 * locations array through a nested list adapter and skips every other key, and toJson writes only
 * locations.
 */
package de.torvero.vrr.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VrrResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VrrResponse>() {
    /**
     * Index 0 from selectName means the current name is locations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locations")

    private val listOfVrrStopAdapter: JsonAdapter<List<VrrStop>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VrrStop::class.java), emptySet(),
            "locations")

    override fun fromJson(reader: JsonReader): VrrResponse {
        var locations: List<VrrStop>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for locations throws at once rather than leaving the field
                // unset.
                0 -> locations = listOfVrrStopAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "locations", "locations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without locations fails here; an empty array is accepted and gives an empty
        // list.
        return VrrResponse(
            locations = locations ?: throw Util.missingProperty("locations", "locations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VrrResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locations")
        listOfVrrStopAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VrrResponse)"
}
