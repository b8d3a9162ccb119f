/*
 * Converts TokenResponse to and from JSON, reading four required keys in any order and skipping
 * others. Values are gathered into nullable locals during the loop and checked only when the
 * object is built, so a JSON null fails on reading while a missing key fails afterwards. toJson
 * always writes the four keys in a fixed order.
 */
package de.torvero.belteria.data.model

import com.auth0.android.jwt.JWT
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [TokenResponse].
 */
class TokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "expires_in",
        "token_type",
        "scope"
    )

    /**
     * The JWT conversion is delegated entirely to the adapter Moshi returns for JWT, in both
     * directions.
     */
    private val jwtAdapter: JsonAdapter<JWT> =
        moshi.adapter(JWT::class.java, emptySet(), "accessToken")
    /**
     * Int::class.java is the primitive int type, so expires_in must be a whole number; a value
     * like 3600.5 is rejected by the reader.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "expiresIn")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenType")

    override fun fromJson(reader: JsonReader): TokenResponse {
        var accessToken: JWT? = null
        var expiresIn: Int? = null
        var tokenType: String? = null
        var scope: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the order of options; token_type and scope share the one
            // String adapter.
            when (reader.selectName(options)) {
                0 -> accessToken = jwtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                2 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                3 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in constructor order, so a reply lacking both access_token and
        // scope names access_token.
        return TokenResponse(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenResponse?) {
        // Null is rejected here; nullable values go through the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        jwtAdapter.toJson(writer, value.accessToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"
}
