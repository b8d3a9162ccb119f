/*
 * Converts AvailableBike objects to and from JSON objects with the four fields number, active,
 * state and bikeTypeGroupName. fromJson reads each matched field into a nullable local, skips
 * unknown names, and builds the object only after the whole JSON object has been consumed. It
 * throws if a field holds an explicit null or is absent. toJson writes the same four names in a
 * fixed order and rejects a null value unless the adapter is wrapped with nullSafe.
 */
package de.belsanex.busguide.mrr.available

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableBikeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableBike>() {
    /**
     * The order of these names gives the indexes 0 to 3 used in fromJson, so reordering them would
     * swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number",
      "active", "state", "bikeTypeGroupName")

    /**
     * This one adapter serves all three string fields, not just number.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "number")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AvailableBike").append(')')
    }

    override fun fromJson(reader: JsonReader): AvailableBike {
        var number: String? = null
        var active: Boolean? = null
        var state: String? = null
        var bikeTypeGroupName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name or -1: for {"number":"7","color":"red"}
            // it yields 0, then -1, and color is skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that never appears is only
                // detected after the loop.
                0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number", "number", reader)
                1 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "active", "active", reader)
                2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state", "state", reader)
                3 -> bikeTypeGroupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bikeTypeGroupName", "bikeTypeGroupName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each match overwrites the local.
        return AvailableBike(
                 number = number ?: throw Util.missingProperty("number", "number", reader),
                 active = active ?: throw Util.missingProperty("active", "active", reader),
                 state = state ?: throw Util.missingProperty("state", "state", reader),
                 bikeTypeGroupName = bikeTypeGroupName ?: throw Util.missingProperty("bikeTypeGroupName",
          "bikeTypeGroupName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableBike?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("bikeTypeGroupName")
        stringAdapter.toJson(writer, value_.bikeTypeGroupName)
        writer.endObject()
    }
}
