/*
 * Reads and writes a RequestApiRequest as a JSON object with one string field, "btMac", using a
 * Moshi string adapter fetched once when the adapter is built. fromJson matches only that name and
 * skips any other name along with its value. toJson writes the single field back.
 */
package de.belsanex.busaccess.api.sender.webApi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for JsonReader and Writer converting Strings to RequestApiRequest data model
 */
class RequestApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RequestApiRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("btMac")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "btMac")

    override fun fromJson(reader: JsonReader): RequestApiRequest {
        var btMac: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for btMac throws an error naming the field. An empty
                // string is accepted as it is.
                0 -> btMac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btMac", "btMac", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If btMac never appeared, this throws a missing-property error. If it appears more than
        // once, the last value read wins.
        return RequestApiRequest(btMac ?: throw Util.missingProperty("btMac", "btMac", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RequestApiRequest?) {
        // Nulls are refused here, so writing a null request needs this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("btMac")
        stringAdapter.toJson(writer, value_.btMac)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestApiRequest)"
}
