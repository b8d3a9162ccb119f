/*
 * Converts ParkingRequest to and from JSON with Moshi, reading only loginkey and rentalNumber.
 * fromJson reads both strings into nullable locals and skips unknown keys. It requires both once
 * the object closes, and toJson writes them in that order.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("loginkey", "rentalNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ParkingRequest {
        reader.beginObject()
        var tokenResult: String? = null
        var numberResult: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order in options. A JSON null throws immediately,
                // while a repeated key keeps the last value.
                0 -> tokenResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "loginkey", reader)
                1 -> numberResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "rentalNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws here, naming both the property and its JSON key.
        return ParkingRequest(
            tokenResult ?: throw Util.missingProperty("token", "loginkey", reader),
            numberResult ?: throw Util.missingProperty("number", "rentalNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParkingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginkey")
        stringAdapter.toJson(writer, value_.token)
        writer.name("rentalNumber")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    /**
     * 36 is the label's exact length: 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ParkingRequest").append(')')
    }
}
