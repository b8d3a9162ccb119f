/*
 * Converts OAuthResponse to and from JSON by hand. Reading walks the object's keys against a fixed
 * name list, collects both strings, and builds the model only after the object closes. Writing
 * emits both keys in a fixed order, and one string adapter serves both fields.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuthResponse>() {
    /**
     * Index order matters: selectName returns 0 for access_token and 1 for token_type, matching
     * the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java,
            emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): OAuthResponse {
        var accessToken: String? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, and a repeated key overwrites the earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                        "access_token", reader)
                1 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "token_type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject, so {"access_token":"x"} fails on
        // tokenType.
        return OAuthResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }

    /**
     * Capacity 35 is the label's exact length: 21 for the prefix, 13 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OAuthResponse").append(')')
    }
}
