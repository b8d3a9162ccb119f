/*
 * Reads and writes a TariffStation as a flat JSON object with seven keys. Each string field goes
 * through one nullable String adapter from Moshi, and the distance goes through one nullable Int
 * adapter. Reading walks the object once, matches each name by its position in options, and builds
 * the station from whatever it found. Writing always emits all seven keys in a fixed order.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TariffStationJsonAdapter(moshi: Moshi): JsonAdapter<TariffStation>() {
    /**
     * The index of each name here is what selectName returns, so the branches in fromJson depend
     * on this order; "layer" at index 5 fills priceLevel.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "locality",
        "zone",
        "wabe",
        "layer",
        "distance"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "id")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "distance")

    /**
     * Every field starts as null and stays null if its key is absent or its value is JSON null; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TariffStation {
        var id: String? = null
        var name: String? = null
        var locality: String? = null
        var zone: String? = null
        var wabe: String? = null
        var priceLevel: String? = null
        var distance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> locality = this.nullableStringAdapter.fromJson(reader)
                3 -> zone = this.nullableStringAdapter.fromJson(reader)
                4 -> wabe = this.nullableStringAdapter.fromJson(reader)
                5 -> priceLevel = this.nullableStringAdapter.fromJson(reader)
                6 -> distance = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffStation(id, name, locality, zone, wabe, priceLevel, distance)
    }

    override fun toJson(writer: JsonWriter, station: TariffStation?) {
        if (station == null)
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, station.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, station.name)
        writer.name("locality")
        this.nullableStringAdapter.toJson(writer, station.locality)
        writer.name("zone")
        this.nullableStringAdapter.toJson(writer, station.zone)
        writer.name("wabe")
        this.nullableStringAdapter.toJson(writer, station.wabe)
        // The priceLevel property is written under "layer", matching the name the read side maps
        // to it.
        writer.name("layer")
        this.nullableStringAdapter.toJson(writer, station.priceLevel)
        writer.name("distance")
        this.nullableIntAdapter.toJson(writer, station.distance)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("TariffStation").append(')')
        return sb.toString()
    }
}
