/*
 * Reads and writes BasketRequest as a JSON object through Moshi, mapping the wire names in options
 * to constructor parameters. fromJson walks the object once. It hands each known key to a child
 * adapter built in the constructor, skips unknown keys, and clears a bit in a mask for each
 * defaulted parameter it sees. After the loop it calls the constructor directly if every defaulted
 * key was seen. Otherwise it calls Kotlin's synthetic defaults constructor through reflection,
 * found once and kept in constructorRef. toJson writes all five keys in a fixed order.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BasketRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketRequest>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so 0 is product and 4
     * is quantityPunch; reordering these names without the branches would send values to the wrong
     * parameters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("basketRequestProduct", "basketRequestPunch",
            "basketRequestProduktKonfigurationen", "quantity", "quantityPunch")

    private val productIdConfigAdapter: JsonAdapter<ProductIdConfig> =
        moshi.adapter(ProductIdConfig::class.java, emptySet(), "product")

    private val nullablePunchConfigAdapter: JsonAdapter<PunchConfig?> =
        moshi.adapter(PunchConfig::class.java, emptySet(), "punch")

    private val listOfProductConfigAdapter: JsonAdapter<List<ProductConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductConfig::class.java),
            emptySet(), "config")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    /**
     * The boxed Integer type gets Moshi's null-accepting adapter, unlike the primitive one above,
     * so an explicit null for quantityPunch is read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantityPunch")

    @Volatile
    private var constructorRef: Constructor<BasketRequest>? = null

    /**
     * Capacity 35 is the exact length of the result: 21 characters of prefix, 13 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BasketRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketRequest {
        var product: ProductIdConfig? = null
        var punch: PunchConfig? = null
        var config: List<ProductConfig>? = null
        // Starts at 0 rather than null. If the quantity key is absent, this 0 still goes to the
        // defaults constructor, but bit 8 stays set, so the declared default of 1 is used instead.
        var quantity: Int? = 0
        var quantityPunch: Int? = null
        // Each set bit marks a parameter still missing that should take its default. Bit 2 is
        // punch, 8 is quantity and 0x10 is quantityPunch.
        var `mask0` = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A product key that is present but null fails here at once; a product key
                    // that is absent fails only after the loop, through missingProperty.
                    product = productIdConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("product", "basketRequestProduct", reader)
                }
                1 -> {
                    // An explicit null also clears the bit, so the value read is passed as given
                    // instead of the default.
                    punch = nullablePunchConfigAdapter.fromJson(reader)
                    `mask0` = `mask0` and 2.inv()
                }
                2 -> {
                    config = listOfProductConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("config", "basketRequestProduktKonfigurationen",
                            reader)
                }
                3 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "quantity", reader)
                    `mask0` = `mask0` and 8.inv()
                }
                4 -> {
                    quantityPunch = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffe5 is -1 with bits 2, 8 and 0x10 cleared, so all defaulted keys were seen and the
        // plain constructor can take the values read.
        if (`mask0` == 0xffffffe5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return BasketRequest(
                product = product ?: throw Util.missingProperty("product",
                    "basketRequestProduct", reader),
                punch = punch,
                config = config ?: throw Util.missingProperty("config",
                        "basketRequestProduktKonfigurationen", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                quantityPunch = quantityPunch
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val constructor: Constructor<BasketRequest> = this.constructorRef ?:
                BasketRequest::class.java.getDeclaredConstructor(ProductIdConfig::class.java,
                    PunchConfig::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Two threads may both look the constructor up before either stores it; each
                    // stores an equivalent constructor, so the race only costs a repeated lookup.
                    this.constructorRef = it
                }
        // Example: an object with product, config and quantity 3 only clears bit 8, so mask0 is
        // 0xfffffff7. punch and quantityPunch then take their defaults, and quantity stays 3.
        // product and config have no defaults and are still checked here, and the trailing null
        // fills the marker parameter.
        return constructor.newInstance(
            product ?: throw Util.missingProperty("product", "basketRequestProduct", reader),
            punch,
            config ?: throw Util.missingProperty("config",
                        "basketRequestProduktKonfigurationen", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            quantityPunch,
            `mask0`,
            null
        )
    }

    /**
     * Writes every key in declaration order, whatever was read. With Moshi's default writer
     * settings, a null punch or quantityPunch drops that key instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value: BasketRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("basketRequestProduct")
        productIdConfigAdapter.toJson(writer, value.product)
        writer.name("basketRequestPunch")
        nullablePunchConfigAdapter.toJson(writer, value.punch)
        writer.name("basketRequestProduktKonfigurationen")
        listOfProductConfigAdapter.toJson(writer, value.config)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("quantityPunch")
        nullableIntAdapter.toJson(writer, value.quantityPunch)
        writer.endObject()
    }
}
