/*
 * Converts TierCampaign to and from a JSON object with Moshi. fromJson matches each key by its
 * index in a fixed option list, fills locals, skips unknown keys, and builds the object only after
 * the closing brace. toJson writes both keys in a fixed order and emits null for an absent
 * description.
 */
package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TierCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<TierCampaign>() {
    /**
     * The index order here must match the when branches 0 and 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "campaignDescription"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "campaignDescription")

    override fun fromJson(reader: JsonReader): TierCampaign {
        var title: String? = null
        var campaignDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for title fails here, while a missing title key fails
                // later at construction.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> campaignDescription = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A title that never appeared throws missingProperty. A missing campaignDescription simply
        // stays null.
        return TierCampaign(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            campaignDescription = campaignDescription)
    }

    override fun toJson(writer: JsonWriter, value_: TierCampaign?) {
        if (value_ == null) {
            // Null values are rejected here, so callers must use the nullSafe wrapper to write
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("campaignDescription")
        this.nullableStringAdapter.toJson(writer, value_.campaignDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("TierCampaign")
            .append(')')
            .toString()
    }
}
