/*
 * Converts ParkAndRideOptions to and from a JSON object that holds one required integer,
 * maxRideDistance, using Moshi. fromJson keeps the value under that key, skips every other key and
 * builds the object at the end. toJson writes the single field back.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParkAndRideOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParkAndRideOptions>() {
    /**
     * This is the name table for selectName: a match on "maxRideDistance" gives index 0, and any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxRideDistance")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "maxRideDistance")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ParkAndRideOptions {
        var maxRideDistance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is only caught
                    // after the loop.
                    maxRideDistance = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maxRideDistance", "maxRideDistance", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null, so construction fails with a
        // missing-property error instead of falling back to a default.
        return ParkAndRideOptions(
            maxRideDistance = maxRideDistance ?: throw Util.missingProperty("maxRideDistance",
                "maxRideDistance", reader)
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value: ParkAndRideOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxRideDistance")
        intAdapter.toJson(writer, value.maxRideDistance)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ParkAndRideOptions").append(')')
    }
}
