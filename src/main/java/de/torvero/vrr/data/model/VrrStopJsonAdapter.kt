/*
 * Moshi adapter for VrrStop that reads id, name and coord, each allowed to be missing or null, and
 * writes the three fields back in that order.
 */
package de.torvero.vrr.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VrrStopJsonAdapter(moshi: Moshi) : JsonAdapter<VrrStop>() {
    /**
     * Positions here are the indices selectName returns: 0 for id, 1 for name, 2 for coord.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "coord")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * coord goes through this Moshi instance's adapter for VrrLocation, so its JSON shape depends
     * on what that instance registers.
     */
    private val nullableVrrLocationAdapter: JsonAdapter<VrrLocation?> =
        moshi.adapter(VrrLocation::class.java, emptySet(), "coord")

    override fun fromJson(reader: JsonReader): VrrStop {
        var id: String? = null
        var name: String? = null
        var coord: VrrLocation? = null
        reader.beginObject()
        // A key repeated in the object keeps its last value, since each match overwrites the
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> coord = nullableVrrLocationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked after the loop, so an empty object gives a VrrStop with all three
        // fields null.
        return VrrStop(id = id, name = name, coord = coord)
    }

    override fun toJson(writer: JsonWriter, value_: VrrStop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("coord")
        nullableVrrLocationAdapter.toJson(writer, value_.coord)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VrrStop)"
}
