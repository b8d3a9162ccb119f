/*
 * Reads and writes StationLocksRequest as a JSON object with the single string key "token".
 * fromJson ignores any other key and fails if token is absent or null. toJson writes just that
 * key.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StationLocksRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StationLocksRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): StationLocksRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for token throws unexpectedNull at once, while a missing key is only
                // detected after the loop.
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StationLocksRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StationLocksRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 41 equals the length of "GeneratedJsonAdapter(StationLocksRequest)".
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("StationLocksRequest")
                .append(')').toString()
    }
}
