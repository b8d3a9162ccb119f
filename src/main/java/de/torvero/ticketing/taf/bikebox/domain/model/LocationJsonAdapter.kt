/*
 * Reads and writes a Location as a JSON object with latitude and longitude, both required non-null
 * numbers read through one shared Double adapter. Unknown names are skipped, a repeated name keeps
 * its last value, and writing always emits latitude before longitude.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options = JsonReader.Options.of("latitude", "longitude")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet<Annotation>(), "latitude")

    /**
     * A field present as JSON null throws inside the loop; a field that never appears throws only
     * after endObject, with latitude checked first.
     */
    override fun fromJson(reader: JsonReader): Location {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Location(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    /**
     * Null is refused; wrap the adapter with nullSafe to write nullable Locations.
     */
    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
