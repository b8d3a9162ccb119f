/*
 * Converts ErrorResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading matches field names against a prebuilt options table, lets a repeated field overwrite
 * the earlier value and skips unknown fields. Only errorCode must be present and non-null. Writing
 * emits the three fields in a fixed order.
 */
package de.torvero.ticketing.core.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("errorCode", "exception", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "exception")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var errorCode: Int? = null
        var exception: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the first name in options, so the order there must match these
                // branches. An explicit null errorCode fails here, while an absent one fails after
                // the loop.
                0 -> errorCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> exception = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown field needs both its name and its value skipped so the reader
                    // stops at the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            exception,
            message
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        intAdapter.toJson(writer, value.errorCode)
        writer.name("exception")
        nullableStringAdapter.toJson(writer, value.exception)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
