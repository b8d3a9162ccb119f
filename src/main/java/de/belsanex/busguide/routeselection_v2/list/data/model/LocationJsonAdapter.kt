/*
 * Converts Location to and from a JSON object with seven optional keys through Moshi. fromJson
 * reads keys in any order and records which ones appeared in a bitmask. It then builds the object
 * through the ordinary constructor when all seven were present. Otherwise it uses Location's
 * default-arguments constructor, looked up by reflection once and cached, so missing properties
 * take their declared defaults. toJson writes every property in a fixed order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
         "type",
         "locality",
         "name",
         "coordinates",
         "coordinatesName",
         "id",
         "dwellTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which matches the
     * nullable Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "dwellTime")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun fromJson(reader: JsonReader): Location {
        var type: String? = null
        var locality: String? = null
        var name: String? = null
        var coordinates: String? = null
        var coordinatesName: String? = null
        var id: String? = null
        var dwellTime: Int? = null
        // Bits still set mark properties missing from the JSON; those take their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each matched key clears its own bit, from 0x01 for type up to 0x40 for dwellTime,
            // even when the JSON value is null, because an explicit null still counts as present;
            // a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    locality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    coordinates = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    coordinatesName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    dwellTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low seven bits are ever cleared, so all seven keys present gives exactly
        // 0xFFFFFF80. Example: an object with just "name" and "id" clears 0x04 and 0x20, leaving
        // 0xFFFFFFDB, and takes the reflective path.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return Location(
                type = type,
                locality = locality,
                name = name,
                coordinates = coordinates,
                coordinatesName = coordinatesName,
                id = id,
                dwellTime = dwellTime
            )
        } else {
            // The parameter list matches Location's default-arguments constructor: the seven
            // properties, an int bitmask telling which of them to default, and a marker parameter
            // that is passed as null.
            val localConstructor: Constructor<Location> = this.constructorRef ?: Location::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                type,
                locality,
                name,
                coordinates,
                coordinatesName,
                id,
                dwellTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        // Null input throws instead of writing a JSON null. Whether null properties appear in the
        // output depends on the writer's serializeNulls setting.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("locality")
        nullableStringAdapter.toJson(writer, value.locality)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("coordinates")
        nullableStringAdapter.toJson(writer, value.coordinates)
        writer.name("coordinatesName")
        nullableStringAdapter.toJson(writer, value.coordinatesName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("dwellTime")
        nullableIntAdapter.toJson(writer, value.dwellTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }
}
