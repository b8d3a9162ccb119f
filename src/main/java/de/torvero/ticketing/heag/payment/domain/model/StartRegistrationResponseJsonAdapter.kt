/*
 * Converts StartRegistrationResponse to and from a JSON object with the keys htmlCode and
 * payMethodId, both handled by one String adapter obtained from Moshi in the init block. fromJson
 * skips unknown keys and rejects an explicit null at once. It rejects a missing key only after the
 * object has been closed. toJson writes both keys in a fixed order and refuses a null value.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartRegistrationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartRegistrationResponse>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * The result is 20 + 1 + 25 + 1 = 47 characters, matching the initial capacity.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(47)
        builder.append("GeneratedJsonAdapter")
        builder.append('(')
        builder.append("StartRegistrationResponse")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): StartRegistrationResponse {
        reader.beginObject()
        var htmlCode: String? = null
        var payMethodId: String? = null
        while (reader.hasNext()) {
            // Index 0 is htmlCode and index 1 is payMethodId, following the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> htmlCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("htmlCode", "htmlCode", reader)
                1 -> payMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payMethodId", "payMethodId", reader)
            }
        }
        reader.endObject()
        // For example, {"htmlCode":"x"} is read in full, then missingProperty is thrown for
        // payMethodId.
        return StartRegistrationResponse(
            htmlCode = htmlCode ?: throw Util.missingProperty("htmlCode", "htmlCode", reader),
            payMethodId = payMethodId ?: throw Util.missingProperty("payMethodId", "payMethodId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StartRegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htmlCode")
        stringAdapter.toJson(writer, value_.htmlCode)
        writer.name("payMethodId")
        stringAdapter.toJson(writer, value_.payMethodId)
        writer.endObject()
    }

    init {
        // The position of each name here fixes the branch index used in fromJson.
        this.options = JsonReader.Options.of("htmlCode", "payMethodId")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "htmlCode")
    }
}
