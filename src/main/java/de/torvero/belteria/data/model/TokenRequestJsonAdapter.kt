/*
 * Converts TokenRequest to and from a JSON object with seven string keys. fromJson collects each
 * recognised key into a nullable local, skips unknown keys, and builds the object only after the
 * closing brace, so every key is required and key order is free. toJson writes all seven keys in a
 * fixed order and never omits one.
 */
package de.torvero.belteria.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [TokenRequest].
 */
class TokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenRequest>() {

    /**
     * Each key's index here is the number selectName returns, which the when branches in fromJson
     * depend on, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "client_id",
        "client_secret",
        "grant_type",
        "redirect_uri",
        "code",
        "scope",
        "provider"
    )

    /**
     * None of the fields carries a qualifier annotation, so one String adapter serves all seven.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    override fun fromJson(reader: JsonReader): TokenRequest {
        var clientId: String? = null
        var clientSecret: String? = null
        var grantType: String? = null
        var redirectUri: String? = null
        var code: String? = null
        var scope: String? = null
        var provider: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1 and falls to else; a repeated key overwrites the earlier
            // value; an explicit JSON null for a known key throws at once.
            when (reader.selectName(options)) {
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                1 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                2 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                3 -> redirectUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                4 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                5 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                6 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                else -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to move to the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only after the whole object is read, and the first missing key in
        // constructor order is the one reported; e.g. a body without grant_type and scope fails on
        // grant_type.
        return TokenRequest(
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenRequest?) {
        // This adapter does not accept null itself; callers wanting null written must use the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("client_secret")
        stringAdapter.toJson(writer, value.clientSecret)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenRequest)"
}
