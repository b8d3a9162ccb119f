/*
 * Converts BasketResponse to and from a JSON object with the keys id, basketItems and
 * basketPriceTotal. One pass over the object fills three locals and clears a mask bit for each
 * defaulted key it meets. If both defaulted keys were present, the constructor is called directly.
 * Otherwise the reflective defaults constructor, cached in constructorRef, lets absent keys take
 * emptyList() or null. id has no default but is nullable, so a missing or null id is accepted.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BasketResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "basketItems",
        "basketPriceTotal")

    /**
     * Shared by id and basketPriceTotal, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val listOfBasketItemAdapter: JsonAdapter<List<BasketItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasketItem::class.java),
            emptySet(), "basketItems")

    @Volatile
    private var constructorRef: Constructor<BasketResponse>? = null

    /**
     * 36 is the exact length of the result: 21 characters of prefix, 14 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BasketResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketResponse {
        var id: String? = null
        var basketItems: List<BasketItem>? = null
        var basketTotal: String? = null
        // Bit 2 stands for basketItems and bit 4 for basketPriceTotal; bit 1 (id) is never cleared
        // because id has no default.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null is rejected even though the property has a default; only an
                    // absent key yields emptyList().
                    basketItems = listOfBasketItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("basketItems", "basketItems", reader)
                    `mask0` = `mask0` and 2.inv()
                }
                2 -> {
                    basketTotal = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // 0xfffffff9 is -1 with bits 2 and 4 cleared. The cast below holds because bit 2 is
        // cleared only after basketItems was read as non-null.
        if (`mask0` == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return BasketResponse(
                id = id,
                basketItems = basketItems as List<BasketItem>,
                basketPriceTotal = basketTotal
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val constructor: Constructor<BasketResponse> = this.constructorRef ?:
                BasketResponse::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

        // Example: {"id":"a"} leaves mask0 at -1, so basketItems becomes emptyList() and
        // basketPriceTotal null, and the null basketItems passed here is ignored.
        return constructor.newInstance(id, basketItems, basketTotal, `mask0`, null)
    }

    /**
     * Writes all three keys in fixed order; a null id or total is written as a null value, which
     * the writer may drop.
     */
    override fun toJson(writer: JsonWriter, value: BasketResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("basketItems")
        listOfBasketItemAdapter.toJson(writer, value.basketItems)
        writer.name("basketPriceTotal")
        nullableStringAdapter.toJson(writer, value.basketPriceTotal)
        writer.endObject()
    }
}
