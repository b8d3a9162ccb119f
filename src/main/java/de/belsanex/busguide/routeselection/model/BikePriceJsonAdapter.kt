/*
 * Reads and writes BikePrice as a JSON object with name and normalPrice keys. fromJson clears one
 * bit of mask0 for each key it reads and skips any other key. When both keys were read, it calls
 * the normal constructor. Otherwise it calls the defaults constructor, which is looked up once and
 * cached in constructorRef. toJson always writes both keys, and it throws when given a null value.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BikePriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BikePrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "normalPrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "normalPrice")

    @Volatile
    private var constructorRef: Constructor<BikePrice>? = null

    override fun fromJson(reader: JsonReader): BikePrice {
        var name: String? = null
        var normalPrice: Double? = 0.0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit JSON null for normalPrice throws, because the property is a
                    // non-null Double. A missing key instead keeps the default.
                    normalPrice = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normalPrice", "normalPrice", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were read. Example: {"name":"x"}
        // clears only bit 0, which gives 0xfffffffe, so the defaults constructor supplies
        // normalPrice = 0.0.
        if (mask0 == 0xfffffffc.toInt()) {
            return BikePrice(
                name = name,
                normalPrice = normalPrice!!
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructorRef = localConstructorRef ?: BikePrice::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the defaults constructor's parameter order: name, normalPrice,
            // mask, marker.
            return constructorRef.newInstance(name, normalPrice, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BikePrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("normalPrice")
        this.doubleAdapter.toJson(writer, value.normalPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("BikePrice").append(')')
        }
    }
}
