/*
 * Reads and writes a CheckLineResponse as a JSON object with one boolean field, "success", using a
 * Moshi boolean adapter fetched once when the adapter is built. fromJson walks the object's names,
 * keeps only "success" and skips any other name along with its value. toJson writes the same
 * one-field object back.
 */
package de.belsanex.busaccess.api.scanner.checklines

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for JsonReader and Writer converting Strings to check line data model
 */
class CheckLineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckLineResponse>() {
    /**
     * selectName returns index 0 of this table for "success" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "success")

    override fun fromJson(reader: JsonReader): CheckLineResponse {
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for success is rejected with an error that names the
                // field, instead of being stored.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, success is still null and this throws a missing-property
        // error. If the key appears more than once, the last value read wins.
        return CheckLineResponse(success ?: throw Util.missingProperty("success", "success", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CheckLineResponse?) {
        // Nulls are refused here, so callers that must write a null response have to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckLineResponse)"
}
