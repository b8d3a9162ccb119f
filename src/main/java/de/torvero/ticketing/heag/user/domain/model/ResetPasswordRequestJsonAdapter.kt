/*
 * Maps a ResetPasswordRequest to and from a JSON object with one "email" field. fromJson walks the
 * object's properties and keeps only the email. A null email or an absent email is reported as an
 * error and no object is returned. toJson writes the same single field with the shared String
 * adapter.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {
    /**
     * Used by selectName: "email" maps to 0, and every other key maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(${"ResetPasswordRequest"})"

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    // The name is still pending after a failed selectName, so it is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // For input {"email":"a","email":"b"}, the final email is "b". An explicit null
                // throws at once.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        // If email was never seen, this throws missingProperty and names the JSON key.
        return ResetPasswordRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
