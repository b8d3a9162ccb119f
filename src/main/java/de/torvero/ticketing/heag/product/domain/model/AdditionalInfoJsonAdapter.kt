/*
 * Reads and writes AdditionalInfo as a JSON object with the keys ViaText, TZNameStart and
 * TZNameDest. fromJson matches each key against options by index, so the order of names in options
 * must match the when branches. toJson writes the three keys in a fixed order and hands null
 * values on to the string adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Json Adapter for [AdditionalInfo].
 */
class AdditionalInfoJsonAdapter(moshi: Moshi): JsonAdapter<AdditionalInfo>() {
    private val options = JsonReader.Options.of("ViaText", "TZNameStart", "TZNameDest")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "viaText")

    override fun fromJson(reader: JsonReader): AdditionalInfo {
        reader.beginObject()
        var viaText: String? = null
        var nameStart: String? = null
        var nameDest: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> viaText = nullableStringAdapter.fromJson(reader)
                1 -> nameStart = nullableStringAdapter.fromJson(reader)
                2 -> nameDest = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its field null, so an empty object decodes to three
        // nulls.
        return AdditionalInfo(viaText = viaText, nameStart = nameStart, nameDest = nameDest)
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalInfo?) {
        // A null value is refused with an exception rather than written.
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ViaText")
        nullableStringAdapter.toJson(writer, value_.viaText)
        writer.name("TZNameStart")
        nullableStringAdapter.toJson(writer, value_.nameStart)
        writer.name("TZNameDest")
        nullableStringAdapter.toJson(writer, value_.nameDest)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = "GeneratedJsonAdapter(".length + "AdditionalInfo".length + ")".length
        return StringBuilder(sb).apply {
            append("GeneratedJsonAdapter(")
            append("AdditionalInfo")
            append(')')
        }.toString()
    }
}
