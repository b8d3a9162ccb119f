/*
 * Converts OrderPriceInfo to and from a JSON object with the keys price and name, using one shared
 * String adapter for both fields. Reading matches each key against a prebuilt option list and
 * skips keys it does not know. It fails if either field is null or absent. Writing emits both keys
 * in a fixed order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderPriceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPriceInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "price")

    public override fun fromJson(reader: JsonReader): OrderPriceInfo {
        var price: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, 0 for price and 1 for name, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here. An absent key is caught separately,
                // after the loop.
                0 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"price":"3.50"} ends the loop with name still null, so missingProperty is
        // thrown for name.
        return OrderPriceInfo(
                price = price ?: throw Util.missingProperty("price", "price", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Unlike reading, a null value is refused outright rather than written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: OrderPriceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 36 matches the 36 characters of GeneratedJsonAdapter(OrderPriceInfo).
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrderPriceInfo").append(')')
    }
}
