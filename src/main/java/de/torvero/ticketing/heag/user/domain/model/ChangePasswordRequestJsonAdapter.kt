/*
 * Reads and writes ChangePasswordRequest as a JSON object with the keys oldPassword and
 * newPassword, using one shared String delegate for both. fromJson matches keys by index, skips
 * unknown ones, and builds the request once both values are known. toJson writes both keys in a
 * fixed order.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * Index 0 maps to oldPassword and index 1 to newPassword in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oldPassword",
        "newPassword",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "oldPassword",
    )

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails immediately, and a repeated key overwrites the earlier
                // value.
                0 -> oldPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oldPassword", "oldPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
            }
        }
        reader.endObject()
        // There are no defaults, so a missing key always ends in a missingProperty error.
        return ChangePasswordRequest(
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value_.oldPassword)

        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)

        writer.endObject()
    }

    /**
     * 43 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')')
    }
}
