/*
 * Converts VoucherCampaign objects to and from JSON with the keys title and campaignDescription,
 * using one adapter for each nullability. Reading collects both values before construction, skips
 * unknown keys, and requires title to be present and non-null. Writing always emits both keys in
 * that order.
 */
package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [VoucherCampaign].
 */
class VoucherCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherCampaign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "campaignDescription")

    private val stringAdapter = moshi
        .adapter<String>(String::class.java, emptySet(), "title")

    private val nullableStringAdapter = moshi
        .adapter<String?>(String::class.java, emptySet(), "campaignDescription")

    /**
     * Capacity 37 is 21 characters for "GeneratedJsonAdapter(", 15 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("VoucherCampaign").append(')') }

    override fun fromJson(reader: JsonReader): VoucherCampaign {
        var title: String? = null
        var campaignDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order in options; -1 marks an unknown key, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title",
                    "title", reader
                )
                // An absent key and an explicit null both leave campaignDescription null.
                1 -> campaignDescription = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A title key that never appeared triggers missingProperty here, after the whole object
        // has been consumed.
        return VoucherCampaign(title = title ?: throw missingProperty("title", "title", reader),
            campaignDescription = campaignDescription)
    }

    override fun toJson(writer: JsonWriter, value_: VoucherCampaign?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("campaignDescription")
        nullableStringAdapter.toJson(writer, value_.campaignDescription)
        writer.endObject()
    }
}
