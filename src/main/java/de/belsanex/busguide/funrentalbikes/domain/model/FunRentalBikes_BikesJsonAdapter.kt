/*
 * Converts between JSON objects and FunRentalBikes.Bikes values with Moshi. fromJson reads the
 * keys in any order, collects them in local nullables, and after endObject requires "radtyp" and
 * "serialnumber" while allowing description to be null or absent. toJson writes the three keys in
 * a fixed order. Here "radtyp" holds a string, unlike the integer of the same key in the
 * nearby-bike adapter.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FunRentalBikes_BikesJsonAdapter(moshi: Moshi) : JsonAdapter<FunRentalBikes.Bikes>() {
    /**
     * The branch indices 0 to 2 in fromJson refer to these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("radtyp", "serialnumber", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bikeType")

    /**
     * Only description uses the nullable adapter, so only it may carry JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * The capacity equals the result's length: 21 for the prefix, 20 for "FunRentalBikes.Bikes"
     * and 1 for ')' make 42.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FunRentalBikes.Bikes").append(')')
        }

    override fun fromJson(reader: JsonReader): FunRentalBikes.Bikes {
        var bikeType: String? = null
        var serialnumber: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its value, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once, while an absent key is caught later by
                    // missingProperty.
                    bikeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType", "radtyp",
                            reader)
                }
                1 -> {
                    serialnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialnumber",
                            "serialnumber", reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each branch simply overwrites the local
        // variable.
        return FunRentalBikes.Bikes(
                bikeType = bikeType ?: throw Util.missingProperty("bikeType", "radtyp", reader),
                serialnumber = serialnumber ?: throw Util.missingProperty("serialnumber", "serialnumber", reader),
                description = description,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FunRentalBikes.Bikes?) {
        // A null Bikes throws here instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("radtyp")
        stringAdapter.toJson(writer, value_.bikeType)
        writer.name("serialnumber")
        stringAdapter.toJson(writer, value_.serialnumber)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
