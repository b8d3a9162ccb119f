/*
 * Converts Location objects to and from JSON objects whose keys longitude, latitude and radius
 * each hold a Double. Reading matches each name against a fixed option list, parses known values
 * with one shared Double adapter, skips unknown keys, and builds the Location only after the
 * closing brace. Writing emits the three fields in a fixed order with the same adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {

    /**
     * The indexes 0, 1 and 2 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude", "radius")

    /**
     * One Double adapter serves all three properties for both reading and writing.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "longitude")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }

    override fun fromJson(reader: JsonReader): Location {
        var longitude: Double? = null
        var latitude: Double? = null
        var radius: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a known key throws at once instead of leaving the field unset.
                0 -> longitude = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                1 -> latitude = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                2 -> radius = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius",
                        reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws here; a duplicate key
        // keeps its last value.
        return Location(
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                radius = radius ?: throw Util.missingProperty("radius", "radius", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        this.doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        this.doubleAdapter.toJson(writer, value.latitude)
        writer.name("radius")
        this.doubleAdapter.toJson(writer, value.radius)
        writer.endObject()
    }
}
