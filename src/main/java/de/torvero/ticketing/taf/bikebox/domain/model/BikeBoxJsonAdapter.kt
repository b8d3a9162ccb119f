/*
 * Converts a BikeBox to and from a JSON object with the keys id, number, available and
 * bikeBoxType. fromJson stores each recognised value in a nullable local as its key appears and
 * skips unknown keys. The object is built only after the closing brace, so key order does not
 * matter and a repeated key keeps its last value. An explicit JSON null fails at once, while an
 * absent key fails when the object is built; toJson always writes all four keys in a fixed order.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BikeBoxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BikeBox>() {
    /**
     * selectName returns the index into this list, so the when branches 0 to 3 below must follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "number", "available", "bikeBoxType")

    /**
     * This one String adapter serves both id and number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "available")

    private val boxTypeAdapter: JsonAdapter<BoxType> = moshi.adapter(BoxType::class.java, emptySet(), "bikeBoxType")

    override fun fromJson(reader: JsonReader): BikeBox {
        var id: String? = null
        var number: String? = null
        var available: Boolean? = null
        var bikeBoxType: BoxType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; both the name and its value are skipped so the
            // reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // also stores the value before the null check, so a JSON null for id throws
                // unexpectedNull instead of counting as missing.
                0 -> if (stringAdapter.fromJson(reader).also { id = it } == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> if (stringAdapter.fromJson(reader).also { number = it } == null) {
                    throw Util.unexpectedNull("number", "number", reader)
                }
                2 -> if (booleanAdapter.fromJson(reader).also { available = it } == null) {
                    throw Util.unexpectedNull("available", "available", reader)
                }
                3 -> if (boxTypeAdapter.fromJson(reader).also { bikeBoxType = it } == null) {
                    throw Util.unexpectedNull("bikeBoxType", "bikeBoxType", reader)
                }
            }
        }
        reader.endObject()
        // A property still null here never appeared in the object; e.g. {"id":"7","number":"7"}
        // fails with missingProperty for available.
        return BikeBox(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            available = available ?: throw Util.missingProperty("available", "available", reader),
            bikeBoxType = bikeBoxType ?: throw Util.missingProperty("bikeBoxType", "bikeBoxType", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BikeBox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("bikeBoxType")
        boxTypeAdapter.toJson(writer, value_.bikeBoxType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BikeBox)"
    }
}
