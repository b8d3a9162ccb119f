/*
 * Reads and writes BasketPrice as a JSON object whose two names, text and value, are both
 * required. fromJson collects them in any order, skips unknown names, and throws when either is
 * null or never appears; toJson writes both in a fixed order.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BasketPriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketPrice>() {
    /**
     * The indices 0 and 1 from selectName select the text and value branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Yields a non-null Double, so a JSON null or a non-numeric value for value ends parsing with
     * an error.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "value")

    public override fun fromJson(reader: JsonReader): BasketPrice {
        var text: String? = null
        var value_: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name is read again and its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                            reader)
                }
                1 -> {
                    value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so the constructor is called directly with no mask; for
        // example, {"text":"x"} reaches here with value_ still null and throws missingProperty.
        return BasketPrice(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BasketPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 33 is 21 characters of prefix, plus 11 for BasketPrice, plus the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BasketPrice").append(')') }
}
