/*
 * Converts a LogoutRequest to and from a JSON object that has a single "email" property. Both
 * directions share one name table and one String adapter, both built once from the Moshi instance.
 * Reading ignores unknown properties and rejects an email that is null or absent. Writing always
 * emits exactly that one property.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutRequest>() {
    /**
     * selectName gives index 0 for "email" and -1 for any other name, which decides the branch
     * taken in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(${"LogoutRequest"})"

    override fun fromJson(reader: JsonReader): LogoutRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for email throws instead of being stored. If the key repeats, the
                // last value wins.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        // The check runs only after endObject, so an object without "email" is read fully before
        // it is rejected.
        return LogoutRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LogoutRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
