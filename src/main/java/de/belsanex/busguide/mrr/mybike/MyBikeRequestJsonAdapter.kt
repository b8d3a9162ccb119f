/*
 * Maps MyBikeRequest to a one-key JSON object whose name is loginkey, while the Kotlin property is
 * token. fromJson skips unknown keys and fails if loginkey is missing or null. toJson writes only
 * that key.
 */
package de.belsanex.busguide.mrr.mybike

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyBikeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MyBikeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loginkey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): MyBikeRequest {
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors carry both names: token for the property and loginkey for the JSON key,
                // so messages point at the wire name.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "loginkey", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached when the object ends without loginkey, for example an empty {}.
        if (token == null) throw Util.missingProperty("token", "loginkey", reader)

        return MyBikeRequest(token!!)
    }

    override fun toJson(writer: JsonWriter, value: MyBikeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loginkey")
        stringAdapter.toJson(writer, value.token)

        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(MyBikeRequest)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MyBikeRequest").append(')')
    }
}
