/*
 * Reads and writes the JSON object that wraps the list of rental stations under the key
 * "standorte", mapping it to FunRentalStations.locations. Each list element goes through the
 * List<Standort> adapter obtained from Moshi, so each station is parsed by the Standort adapter.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort

class FunRentalStationsJsonAdapter(moshi: Moshi) : JsonAdapter<FunRentalStations>() {
    /**
     * selectName returns index 0 for "standorte" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("standorte")

    private val listOfStandortAdapter: JsonAdapter<List<Standort>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Standort::class.java),
        emptySet(), "locations")

    override fun fromJson(reader: JsonReader): FunRentalStations {
        var locations: List<Standort>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the list throws here instead of becoming an empty list.
                    locations = listOfStandortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations",
                        "standorte", reader)
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // sits on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FunRentalStations(
            locations = locations ?: throw Util.missingProperty("locations", "standorte", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FunRentalStations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("standorte")
        listOfStandortAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FunRentalStations").append(')')
    }
}
