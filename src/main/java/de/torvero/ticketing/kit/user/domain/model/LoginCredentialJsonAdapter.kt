/*
 * Converts LoginCredential to and from a JSON object with the keys "email" and "password" using
 * Moshi. Reading matches each key against a prebuilt options table, skips unknown keys, and
 * rejects null or absent fields. Writing always emits both fields through one shared String
 * adapter.
 */
package de.torvero.ticketing.kit.user.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<LoginCredential>() {
    /**
     * The order of names here sets the 0 and 1 branches of selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    /**
     * One String adapter serves both the email and the password fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("LoginCredential").append(')') }

    public override fun fromJson(reader: JsonReader): LoginCredential {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue() }
            0 -> {
                email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader) }
            1 -> {
                password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader) }
            }
        }
        reader.endObject()
        var result:LoginCredential
        // Both fields are required. If a key is absent from the input, this throws after the whole
        // object has been consumed.
        if (email == null) {
            throw Util.missingProperty("email","email",reader)
        } else if (password == null) {
            throw Util.missingProperty("password","password",reader)
        } else {
            result = LoginCredential(email,password)
        }


        return result
    }

    public override fun toJson(writer: JsonWriter, value_: LoginCredential?) {
        // Null values are refused here, so callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
