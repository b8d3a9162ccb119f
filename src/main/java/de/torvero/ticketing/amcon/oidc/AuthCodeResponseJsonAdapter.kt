/*
 * Converts AuthCodeResponse to and from a JSON object with Moshi, using the keys clientId, nonce,
 * validForUserId and authorizationCode. Reading collects each value into a local by key index,
 * skips unknown keys, and builds the response once the object closes and every required key has
 * been seen. Writing emits all four keys in a fixed order. Only nonce may be null; the other three
 * are rejected both when absent and when given as JSON null.
 */
package de.torvero.ticketing.amcon.oidc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCodeResponse>() {
    /**
     * The position of each name is the index selectName returns, so 0 is clientId and 3 is
     * authorizationCode; changing the order here requires matching the branches in fromJson.
     */
    private val options = JsonReader.Options.of("clientId", "nonce", "validForUserId", "authorizationCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * Same String lookup as stringAdapter but typed nullable, so nonce can hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nonce")

    override fun toString() = "GeneratedJsonAdapter(${"AuthCodeResponse"})"

    override fun fromJson(reader: JsonReader): AuthCodeResponse {
        // Each local starts null, so a null after the loop means that key never appeared.
        var clientId: String? = null
        var nonce: String? = null
        var validForUserId: String? = null
        var authorizationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    // A key present with a JSON null fails here with unexpectedNull, unlike an
                    // absent key, which fails after the loop with missingProperty.
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "clientId", reader)
                    }
                }
                1 -> nonce = nullableStringAdapter.fromJson(reader)
                2 -> {
                    validForUserId = stringAdapter.fromJson(reader)
                    if (validForUserId == null) {
                        throw Util.unexpectedNull("validForUserId", "validForUserId", reader)
                    }
                }
                3 -> {
                    authorizationCode = stringAdapter.fromJson(reader)
                    if (authorizationCode == null) {
                        throw Util.unexpectedNull("authorizationCode", "authorizationCode", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example {"clientId":"a","extra":1} skips extra and keeps reading instead
                    // of failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing nonce is allowed and stays null in the result.
        if (clientId == null) {
            throw Util.missingProperty("clientId", "clientId", reader)
        }
        if (validForUserId == null) {
            throw Util.missingProperty("validForUserId", "validForUserId", reader)
        }
        if (authorizationCode == null) {
            throw Util.missingProperty("authorizationCode", "authorizationCode", reader)
        }
        return AuthCodeResponse(
                clientId = clientId,
                nonce = nonce,
                validForUserId = validForUserId,
                authorizationCode = authorizationCode
        )
    }

    override fun toJson(writer: JsonWriter, response: AuthCodeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, response.clientId)
        writer.name("nonce")
        // Nonce goes through the nullable adapter, so a null nonce is handed to the writer instead
        // of causing an exception.
        nullableStringAdapter.toJson(writer, response.nonce)
        writer.name("validForUserId")
        stringAdapter.toJson(writer, response.validForUserId)
        writer.name("authorizationCode")
        stringAdapter.toJson(writer, response.authorizationCode)
        writer.endObject()
    }
}
