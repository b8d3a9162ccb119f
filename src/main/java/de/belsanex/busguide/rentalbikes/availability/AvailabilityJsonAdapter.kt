/*
 * Reads and writes Availability as a JSON object with a string "name" and an integer "available"
 * through Moshi. fromJson collects the fields in any order into nullable locals and builds the
 * object only after endObject. toJson writes both fields in a fixed order.
 */
package de.belsanex.busguide.rentalbikes.availability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "available")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "available")

    override fun fromJson(reader: JsonReader): Availability? {
        var name: String? = null
        var available: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options: 0 for name, 1 for available and -1 for any
            // other key. An explicit JSON null throws at once, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> if (stringAdapter.fromJson(reader).also { name = it } == null) throw Util.unexpectedNull("name", "name", reader)
                1 -> if (intAdapter.fromJson(reader)?.also { available = it } == null) throw Util.unexpectedNull("available", "available", reader)
                -1 -> {
                    // Unknown keys and their values are both skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty, unlike a
        // present null, which throws unexpectedNull above.
        return Availability(name ?: throw Util.missingProperty("name", "name", reader),
                available ?: throw Util.missingProperty("available", "available", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Availability?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("available")
        intAdapter.toJson(writer, value_.available)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("Availability").append(')').toString()
    }
}
