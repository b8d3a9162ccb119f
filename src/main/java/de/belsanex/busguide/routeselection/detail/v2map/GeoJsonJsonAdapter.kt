/*
 * Converts GeoJson to and from a JSON object with a single coordinates field, and hands the nested
 * number lists to an adapter taken from Moshi. Reading walks the object's fields and matches each
 * name against a prebuilt options table. Writing emits the object with only that field.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GeoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GeoJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

    private val listOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(), "coordinates")

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("GeoJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GeoJson {
        var coordinates: List<List<Double>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for coordinates fails at once instead of being stored; if the
                    // field appears twice, the last value wins.
                    coordinates = listOfListOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                }
                -1 -> {
                    // An unknown name is skipped together with its value, so the reader lands on
                    // the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the object ended without a coordinates field, parsing fails here.
        return GeoJson(coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GeoJson?) {
        // Null is rejected; to write nullable values, wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coordinates")
        listOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
