/*
 * Reads and writes AuthCodeRequest as a JSON object with the keys userId, scope, clientId and
 * nonce. Reading matches each name against a prebuilt options table and skips unknown keys. If a
 * key repeats, the later value wins. The request is only built after the object closes.
 */
package de.torvero.ticketing.amcon.oidc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCodeRequest>() {
    /**
     * The order of these names fixes the case numbers 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "scope", "clientId", "nonce")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * This is a separate adapter so that nonce may be read or written as JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nonce")

    override fun fromJson(reader: JsonReader): AuthCodeRequest {
        var userId: String? = null
        var scope: String? = null
        var clientId: String? = null
        var nonce: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once and names that key.
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> scope = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scope", "scope", reader)
                2 -> clientId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                3 -> nonce = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that are absent fail here. For example, {"userId":"a","scope":"b"} throws
        // for clientId. A missing nonce stays null.
        return AuthCodeRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            nonce = nonce)
    }

    override fun toJson(writer: JsonWriter, value_: AuthCodeRequest?) {
        // A null request cannot be written directly. It must be wrapped with nullSafe first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("nonce")
        nullableStringAdapter.toJson(writer, value_.nonce)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthCodeRequest)"
    }
}
