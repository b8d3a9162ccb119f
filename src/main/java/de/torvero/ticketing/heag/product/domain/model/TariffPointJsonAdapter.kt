/*
 * Reads and writes a TariffPoint as a JSON object with eight keys, using field adapters that are
 * fetched once from the given Moshi instance. fromJson walks the object and keeps each recognised
 * value in a local. It builds the TariffPoint only after the object has been closed. toJson emits
 * the same eight keys in declaration order. String fields share one adapter, and the list of modes
 * of transport uses a parameterized List type so that each element is read as ModesOfTransport.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TariffPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffPoint>() {

    /**
     * selectName returns the position of a key in this list, so "location" yields 4, and the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "modesOfTransport",
        "location", "zoneId", "zoneDescription", "zoneShortDescription")

    /**
     * This adapter is shared by id, name, zoneId, zoneDescription and zoneShortDescription.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTypeAdapter: JsonAdapter<Type?> = moshi.adapter(Type::class.java, emptySet(), "type")

    /**
     * A plain List class would lose the element type, so the type is built as
     * List<ModesOfTransport>.
     */
    private val nullableListOfModesOfTransportAdapter: JsonAdapter<List<ModesOfTransport>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ModesOfTransport::class.java),
            emptySet(), "modesOfTransport")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(),
        "location")
    /**
     * A capacity of 33 matches the result exactly: 21 characters for the prefix, 11 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TariffPoint").append(')')
    }

    override fun fromJson(reader: JsonReader): TariffPoint {
        // Any key absent from the input leaves its field null, and when a key repeats, the last
        // value read wins.
        var id: String? = null
        var name: String? = null
        var type: Type? = null
        var modesOfTransport: List<ModesOfTransport>? = null
        var location: Location? = null
        var zoneId: String? = null
        var zoneDescription: String? = null
        var zoneShortDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch order does not matter here, because each index maps to one field.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableTypeAdapter.fromJson(reader)
                3 -> modesOfTransport = nullableListOfModesOfTransportAdapter.fromJson(reader)
                4 -> location = nullableLocationAdapter.fromJson(reader)
                5 -> zoneId = nullableStringAdapter.fromJson(reader)
                6 -> zoneDescription = nullableStringAdapter.fromJson(reader)
                7 -> zoneShortDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key the name is still pending, so both the name and its value
                    // are skipped before the next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffPoint(
            id = id,
            name = name,
            type = type,
            modesOfTransport = modesOfTransport,
            location = location,
            zoneId = zoneId,
            zoneDescription = zoneDescription,
            zoneShortDescription = zoneShortDescription
        )
    }

    /**
     * Passing null throws, and wrapping the adapter with nullSafe() is required to write a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, point: TariffPoint?) {
        if (point == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written, even for null fields, and the writer's serializeNulls setting
        // decides whether those nulls appear in the output.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, point.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, point.name)
        writer.name("type")
        nullableTypeAdapter.toJson(writer, point.type)
        writer.name("modesOfTransport")
        nullableListOfModesOfTransportAdapter.toJson(writer, point.modesOfTransport)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, point.location)
        writer.name("zoneId")
        nullableStringAdapter.toJson(writer, point.zoneId)
        writer.name("zoneDescription")
        nullableStringAdapter.toJson(writer, point.zoneDescription)
        writer.name("zoneShortDescription")
        nullableStringAdapter.toJson(writer, point.zoneShortDescription)
        writer.endObject()
    }
}
