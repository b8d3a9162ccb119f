/*
 * Converts BasketDay to and from a JSON object whose only required key is "validity". fromJson
 * matches each key against the option list, skips any other key, and throws when validity is null
 * or absent. toJson writes the one key and rejects a null BasketDay.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketDay>() {

    /**
     * selectName returns 0 for the "validity" key and -1 for any other key.
     */
    private val options = JsonReader.Options.of("validity")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "validity")

    override fun fromJson(reader: JsonReader): BasketDay {
        var validity: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of leaving validity unset, so {"validity": null}
                // fails.
                0 -> validity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
                -1 -> {
                    // Any other key is dropped together with its value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key leaves validity null, so this throws; for example, {} fails.
        return BasketDay(
            validity = validity ?: throw Util.missingProperty("validity", "validity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BasketDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("validity")
        stringAdapter.toJson(writer, value.validity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BasketDay)"
    }
}
