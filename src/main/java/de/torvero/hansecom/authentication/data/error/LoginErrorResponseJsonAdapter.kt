/*
 * Moshi adapter converting LoginErrorResponse to and from a JSON object with the keys error and
 * error_description. Reading walks the object's keys once, matches each against a prebuilt options
 * table, stores the string values and skips unknown keys. The data class is built only after the
 * closing brace. Writing emits both keys in a fixed order.
 */
package de.torvero.hansecom.authentication.data.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginErrorResponse>() {
    /**
     * The option positions drive the when below: 0 is error, 1 is error_description, and -1 is any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "error")

    override fun fromJson(reader: JsonReader): LoginErrorResponse {
        reader.beginObject()
        var error: String? = null
        var errorDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, whereas a missing key is reported only
                // after the whole object is read.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
                        "error", reader)
                1 -> errorDescription = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("errorDescription", "error_description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty, so both keys must appear; a
        // repeated key keeps its last value.
        return LoginErrorResponse(
                error = error ?: throw Util.missingProperty("error", "error", reader),
                errorDescription = errorDescription ?: throw
                Util.missingProperty("errorDescription", "error_description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("error_description")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginErrorResponse").append(')')
        }
    }
}
