/*
 * Reads and writes RegisterAnonymousRequest as a JSON object with one password key. Unknown keys
 * are skipped, and a null or absent password throws. Writing a null request throws unless the
 * adapter is wrapped with nullSafe.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterAnonymousRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterAnonymousRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java,
            emptySet(), "password")

    override fun fromJson(reader: JsonReader): RegisterAnonymousRequest {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate password key overwrites the earlier one, and an explicit JSON
                // null fails here rather than at construction.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking password, such as {}, reaches this point with null and throws a
        // missing-property error.
        return RegisterAnonymousRequest(
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterAnonymousRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 46 is the label length: 21 prefix characters, 24 for the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegisterAnonymousRequest").append(')')
    }
}
