/*
 * Moshi adapter that reads and writes AvailableRequest as a JSON object with the keys "loginkey"
 * and "stationID", using Moshi's String adapter for both values. Reading accepts the keys in any
 * order, skips unknown keys and rejects null or absent values. Writing always emits both keys in a
 * fixed order.
 */
package de.belsanex.busguide.mrr.available

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AvailableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableRequest>() {

    /**
     * The index of each name here is the branch number in fromJson: 0 is loginkey, 1 is stationID.
     * Change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginkey", "stationID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): AvailableRequest {
        var token: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; that key and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here. An absent key is caught later, after the
                    // object ends.
                    if (token == null) throw Util.unexpectedNull(
                        "token",
                        "loginkey",
                        reader
                    )
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "stationID", reader)
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read is the one kept.
        if (token == null) throw Util.missingProperty("token", "loginkey", reader)
        if (id == null) throw Util.missingProperty("id", "stationID", reader)
        return AvailableRequest(token, id)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AvailableRequest?) {
        // This adapter never writes null; callers that need null must wrap it with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("loginkey")
        stringAdapter.toJson(writer, value.token)
        writer.name("stationID")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the length of the resulting text, used as the builder's initial capacity.
        return buildString(38) { append("GeneratedJsonAdapter(").append("AvailableRequest").append(')') }
    }
}
