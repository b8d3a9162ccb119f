/*
 * Converts OpenLockRequest to and from JSON with Moshi, and one String adapter serves all three
 * properties. Reading holds each field in a nullable local, skips unknown keys and builds the
 * object only after the closing brace. Writing emits the three keys in a fixed order.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenLockRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OpenLockRequest>() {

    /**
     * selectName returns this list's index, 0 to 2, or -1 for any other key, so this order must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginkey", "rentalNumber", "bikeNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): OpenLockRequest {
        reader.beginObject()
        var tokenResult: String? = null
        var numberResult: String? = null
        var bikeNumberResult: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once, while a repeated key overwrites the
                // earlier value.
                0 -> tokenResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "loginkey", reader)
                1 -> numberResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "rentalNumber", reader)
                2 -> bikeNumberResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeNumber", "bikeNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected here, after the whole object has been read.
        return OpenLockRequest(
            tokenResult ?: throw Util.missingProperty("token", "loginkey", reader),
            numberResult ?: throw Util.missingProperty("number", "rentalNumber", reader),
            bikeNumberResult ?: throw Util.missingProperty("bikeNumber", "bikeNumber", reader)
        )
    }

    /**
     * A null request cannot be written directly, so callers who want null output must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OpenLockRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginkey")
        stringAdapter.toJson(writer, value_.token)
        writer.name("rentalNumber")
        stringAdapter.toJson(writer, value_.number)
        writer.name("bikeNumber")
        stringAdapter.toJson(writer, value_.bikeNumber)
        writer.endObject()
    }

    /**
     * The capacity 37 is the label's exact length: 21 for the prefix, 15 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OpenLockRequest").append(')')
    }
}
