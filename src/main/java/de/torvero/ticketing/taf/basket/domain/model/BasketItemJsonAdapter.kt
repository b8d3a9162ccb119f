/*
 * Converts BasketItem values to and from JSON objects through Moshi, handing each field to a
 * per-type adapter that is built once from the Moshi instance. fromJson reads names in any order,
 * skips unknown ones, and fails on an explicit null for id, basketItemProduct, dateAdded,
 * basketItemProduktKonfigurations or quantity. A bit mask records which fields that have defaults
 * were present. When all of them were present, the plain constructor runs. Otherwise a reflective
 * constructor is looked up once, cached in constructorRef and given the mask. toJson writes all
 * eleven names, including the optional ones.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class BasketItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketItem>() {
    /**
     * The position in this list is the index that selectName returns, so it must match the when
     * branches in fromJson: 0 is id, 1 is basketItemProduct, 6 is basketItemProduktKonfigurations
     * and 10 is kaufHinweis.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "basketItemProduct",
            "dateAdded", "price", "fullPrice", "quantityPunch",
            "basketItemProduktKonfigurations", "hint", "quantity", "description",
            "kaufHinweis")

    /**
     * id and quantity share this adapter; it yields a non-null Int, so callers must turn a JSON
     * null into an error themselves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val basketProductAdapter: JsonAdapter<BasketProduct> =
            moshi.adapter(BasketProduct::class.java, emptySet(), "product")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "dateAdded")

    /**
     * price, fullPrice, hint, description and kaufHinweis all share this adapter; the name passed
     * here is only the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "price")

    /**
     * javaObjectType asks for boxed Integer, so quantityPunch can hold null; the primitive type
     * would not allow it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "quantityPunch")

    /**
     * Builds the List<BasketItemConfig> type at runtime because a Class object cannot carry the
     * element type.
     */
    private val listOfBasketItemConfigAdapter: JsonAdapter<List<BasketItemConfig>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BasketItemConfig::class.java),
            emptySet(), "configs")

    public override fun fromJson(reader: JsonReader): BasketItem {
        var id: Int? = null
        var product: BasketProduct? = null
        var dateAdded: Date? = null
        var price: String? = null
        var fullPrice: String? = null
        var quantityPunch: Int? = null
        var configs: List<BasketItemConfig>? = null
        var hint: String? = null
        // Starts at 0 rather than null so it can be passed as a primitive int; when the key is
        // absent, bit 8 of the mask stays set and the constructor uses its own default instead of
        // this 0.
        var quantity: Int? = 0
        var description: String? = null
        var purchaseNotice: String? = null
        // Every bit starts set. Each optional field that is read clears the bit at its constructor
        // position; for example, price is position 3 and ANDs with 0xfffffff7, which clears bit 3
        // (value 8).
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here at once. A missing id is caught only after the
                    // object ends, through missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    product = basketProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "basketItemProduct", reader)
                }
                2 -> {
                    dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
                }
                3 -> {
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null replaces the default rather than falling back to it.
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    fullPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    quantityPunch = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    configs = listOfBasketItemConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("configs",
                            "basketItemProduktKonfigurations", reader)
                }
                7 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // quantity has a default, yet an explicit null is still rejected, because the
                    // intAdapter yields only non-null values.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    purchaseNotice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff847 has exactly bits 3, 4, 5, 7, 8, 9 and 10 cleared, so all seven optional
        // fields were read. If hint (bit 7) is absent, the mask stays at 0xfffff8c7 and the
        // reflective branch runs.
        if (mask0 == 0xfffff847.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BasketItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                product = product ?: throw Util.missingProperty("product",
                        "basketItemProduct", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded",
                        reader),
                price = price,
                fullPrice = fullPrice,
                quantityPunch = quantityPunch,
                configs = configs ?: throw Util.missingProperty("configs",
                        "basketItemProduktKonfigurations", reader),
                hint = hint,
                quantity = quantity as Int,
                description = description,
                purchaseNotice = purchaseNotice
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BasketItem> = this.constructorRef ?:
                    BasketItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        BasketProduct::class.java, Date::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, List::class.java, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {this.constructorRef = it}
            // Arguments follow the declared parameter order. Required fields are still checked for
            // absence, and the mask tells the constructor which arguments to replace with
            // defaults.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                product ?: throw Util.missingProperty("product", "basketItemProduct", reader),
                dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
                price,
                fullPrice,
                quantityPunch,
                configs ?: throw Util.missingProperty("configs", "basketItemProduktKonfigurations",
                        reader),
                hint,
                quantity,
                description,
                purchaseNotice,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<BasketItem>? = null

    public override fun toJson(writer: JsonWriter, value_: BasketItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as options, under their JSON names, such as product
        // under basketItemProduct and purchaseNotice under kaufHinweis.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("basketItemProduct")
        basketProductAdapter.toJson(writer, value_.product)
        writer.name("dateAdded")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("fullPrice")
        nullableStringAdapter.toJson(writer, value_.fullPrice)
        writer.name("quantityPunch")
        nullableIntAdapter.toJson(writer, value_.quantityPunch)
        writer.name("basketItemProduktKonfigurations")
        listOfBasketItemConfigAdapter.toJson(writer, value_.configs)
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("kaufHinweis")
        nullableStringAdapter.toJson(writer, value_.purchaseNotice)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of the result: 21 characters of prefix, 10 for
     * BasketItem and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BasketItem").append(')') }
}
