/*
 * Converts LoginResponse objects to and from a JSON object holding a user and a token. The nested
 * user is read and written by whatever HeagUser adapter the Moshi instance supplies, so that
 * adapter's rules apply inside it. The token goes through Moshi's String adapter. Both properties
 * are required: a JSON null fails as soon as it is read, while an absent one fails after the
 * object ends, and unknown names are skipped.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class LoginResponseJsonAdapter(
    moshi: Moshi,
): JsonAdapter<LoginResponse>() {
    /**
     * Index 0 maps to user and index 1 to token in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "token")

    private val heagUserAdapter = moshi.adapter<HeagUser>(
        HeagUser::class.java,
        emptySet(), "user"
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "token"
    )

    override fun fromJson(reader: JsonReader): LoginResponse {
        var user: HeagUser? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> user = heagUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "user", "user", reader
                )
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token", "token", reader
                )
            }
        }
        reader.endObject()
        // Both missing-property checks run only after endObject, so the whole object has been
        // consumed before either can fail.
        return LoginResponse(user ?: throw Util.missingProperty("user", "user", reader),
            token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    /**
     * Writes user then token; a null response is rejected.
     */
    override fun toJson(writer: JsonWriter, response: LoginResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("user")
        this.heagUserAdapter.toJson(writer, response.user)
        writer.name("token")
        this.stringAdapter.toJson(writer, response.token)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is exactly the length of "GeneratedJsonAdapter(LoginResponse)".
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("LoginResponse")
            append(')')
        }
    }
}
