/*
 * Maps RegisterAnonymousResponse to a JSON object whose only recognized key is emailAddress. The
 * reader skips other keys, requires a non-null string and constructs the model after closing the
 * object, while the writer emits the single key.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterAnonymousResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterAnonymousResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java,
            emptySet(), "emailAddress")

    override fun fromJson(reader: JsonReader): RegisterAnonymousResponse {
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The key name matches the property name exactly, so no renaming occurs, and a
                // JSON null throws here.
                0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
                        "emailAddress", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If emailAddress never appeared, as in {"other":1}, the null local triggers a
        // missing-property error.
        return RegisterAnonymousResponse(
                emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterAnonymousResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }

    /**
     * 47 equals 21 prefix characters plus 25 for the type name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegisterAnonymousResponse").append(')')
    }
}
