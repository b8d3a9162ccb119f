/*
 * Converts ErrorResponse to and from a JSON object with one required string field, error. fromJson
 * walks the object's names, reads error through a string adapter and skips every other name. A
 * null or absent error becomes a JsonDataException, which HttpErrorInterceptor uses to tell a
 * readable error body from any other body.
 */
package de.belsanex.busguide.funrentalbikes.errorhandling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * selectName returns 0 when the name is error and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "error")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If error appears twice, the later value replaces the earlier one.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
                        "error", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
                error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
