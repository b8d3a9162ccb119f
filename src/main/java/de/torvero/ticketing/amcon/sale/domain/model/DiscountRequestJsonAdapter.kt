/*
 * Converts DiscountRequest to and from JSON for Moshi. Both properties are strings read and
 * written through one shared string adapter; unknown keys are skipped, an explicit null throws
 * unexpectedNull, and an absent key throws missingProperty once the object is closed. With no
 * defaulted properties there is no mask, and the primary constructor is called directly.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class DiscountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountRequest>() {
    /**
     * Index 0 maps to orderId and 1 to discountCode in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "discountCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    public override fun fromJson(reader: JsonReader): DiscountRequest {
        var orderId: String? = null
        var discountCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the last value wins because each read overwrites the
                    // variable.
                    orderId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("orderId", "orderId", reader)
                }
                1 -> {
                    discountCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("discountCode", "discountCode", reader)
                }
            }
        }
        reader.endObject()
        // Missing-key checks run only after endObject, so a key may appear anywhere in the object.
        return DiscountRequest(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            discountCode = discountCode ?: throw Util.missingProperty("discountCode", "discountCode",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DiscountRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order regardless of the order they were read in.
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("discountCode")
        stringAdapter.toJson(writer, value_.discountCode)
        writer.endObject()
    }

    /**
     * Capacity 37 exactly fits "GeneratedJsonAdapter(DiscountRequest)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DiscountRequest").append(')')
    }
}
