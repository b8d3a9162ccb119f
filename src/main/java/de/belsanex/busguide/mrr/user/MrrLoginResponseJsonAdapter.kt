/*
 * Converts MrrLoginResponse to and from JSON with Moshi, mapping the JSON key "loginkey" onto the
 * token property. Reading fails when that key is missing or null, and writing a null response
 * throws.
 */
package de.belsanex.busguide.mrr.user

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MrrLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MrrLoginResponse>() {
    /**
     * selectName returns 0 when the current key is "loginkey" and -1 for any other key, which
     * falls into the else branch.
     */
    private val options = JsonReader.Options.of("loginkey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String =
        buildString(capacity = 38) { append("GeneratedJsonAdapter").append('(').append("MrrLoginResponse").append(')') }

    override fun fromJson(reader: JsonReader): MrrLoginResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "loginkey", reader)
                else -> {
                    // Both the unknown name and its value are skipped, so the reader stays on the
                    // next name of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built only after the whole object is read, so if "loginkey" appears twice, its last
        // value wins.
        return MrrLoginResponse(
            token = token ?: throw Util.missingProperty("token", "loginkey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: MrrLoginResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginkey")
        stringAdapter.toJson(writer, response.token)
        writer.endObject()
    }
}
