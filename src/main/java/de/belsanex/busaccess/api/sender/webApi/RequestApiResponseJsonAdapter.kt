/*
 * Reads and writes a RequestApiResponse as a JSON object with one boolean field, "status", using a
 * Moshi boolean adapter fetched once when the adapter is built. fromJson keeps only "status" and
 * skips any other name along with its value. toJson writes that single field back.
 */
package de.belsanex.busaccess.api.sender.webApi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for JsonReader and Writer converting Strings to RequestApiResponse data model
 */
class RequestApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "status")

    /**
     * The return type is nullable, but this never returns null: it either builds a response or
     * throws.
     */
    override fun fromJson(reader: JsonReader): RequestApiResponse? {
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status is rejected here instead of being stored.
                0 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If status never appeared, this throws a missing-property error. A repeated key keeps the
        // last value read.
        return RequestApiResponse(status ?: throw Util.missingProperty("status", "status", reader))

    }

    override fun toJson(writer: JsonWriter, value_: RequestApiResponse?) {
        // Nulls are refused here, so writing a null response needs this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestApiResponse)"

}
