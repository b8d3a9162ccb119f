/*
 * Moshi adapter reading and writing AuthResponse as a JSON object with access_token and
 * refresh_token. Both values go through one nullable string adapter, so a missing key and an
 * explicit null both yield null. The object is built without any required-field checks after the
 * closing brace.
 */
package de.torvero.hansecom.authentication.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): AuthResponse {
        reader.beginObject()
        var accessToken: String? = null
        var refreshToken: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for access_token, 1 for refresh_token and -1 for any other key,
            // which is skipped along with its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthResponse(
                accessToken = accessToken,
                refreshToken = refreshToken
        )
    }

    /**
     * A null AuthResponse itself is rejected, although its two fields may be null.
     */
    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("AuthResponse").append(')')
        }
    }
}
