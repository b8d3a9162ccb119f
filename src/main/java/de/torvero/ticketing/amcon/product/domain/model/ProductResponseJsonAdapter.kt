/*
 * Converts ProductResponse to and from JSON with Moshi, reading both product lists through one
 * shared list adapter and the whitelist through another. fromJson collects the three values and
 * tracks in a mask whether bikeProducts appeared. It then calls the constructor directly, or when
 * bikeProducts was absent uses a reflectively found constructor that applies the empty-list
 * default. toJson writes all three keys in a fixed order.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class ProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductResponse>() {
    /**
     * Indices 0 to 2 of these names are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productsDirektkauf", "ticketCodesWhitelist",
            "bikeProducts")

    private val listOfProductAdapter: JsonAdapter<List<Product>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
            "productsDirektkauf")

    private val listOfTicketCodeAdapter: JsonAdapter<List<TicketCode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TicketCode::class.java), emptySet(),
            "ticketCodesWhitelist")

    /**
     * Cached after the first response that lacks bikeProducts; volatile makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ProductResponse>? = null

    /**
     * Capacity 37 is the length of "GeneratedJsonAdapter(ProductResponse)": 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ProductResponse").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ProductResponse? {
        reader.beginObject()
        // Only bit 2, the position of the bikeProducts parameter, is ever cleared.
        var mask0 = -1
        var productsDirektkauf: List<Product>? = null
        var ticketCodesWhitelist: List<TicketCode>? = null
        var bikeProducts: List<Product>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws at once, while an absent key is reported only after the
                    // object ends.
                    productsDirektkauf = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsDirektkauf", "productsDirektkauf", reader)
                }
                1 -> {
                    ticketCodesWhitelist = listOfTicketCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketCodesWhitelist", "ticketCodesWhitelist", reader)
                }
                2 -> {
                    // An explicit JSON null throws rather than falling back to the empty-list
                    // default.
                    bikeProducts = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeProducts", "bikeProducts", reader)
                            mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffb only when bikeProducts was read; if it was absent, mask0 stays -1 and
        // the else branch lets the constructor supply the empty list.
        if (mask0 == 0xfffffffb.toInt()) {
            // The cast holds because bit 2 is cleared only after a non-null list has been stored.
            @Suppress("UNCHECKED_CAST")
            return ProductResponse(
                    productsDirektkauf = productsDirektkauf ?: throw Util.missingProperty("productsDirektkauf", "productsDirektkauf", reader),
                    ticketCodesWhitelist = ticketCodesWhitelist ?: throw Util.missingProperty("ticketCodesWhitelist", "ticketCodesWhitelist", reader),
                    bikeProducts = bikeProducts as List<Product>
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            // Three List parameters in declaration order, then the Int mask and Kotlin's
            // default-argument marker type.
            val constructorRef = localConstructorRef ?: ProductResponse::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                        this.constructorRef = it
            }
            // bikeProducts is null here with bit 2 set, so the constructor replaces it with its
            // default; the final null fills the marker parameter.
            return constructorRef.newInstance(
                    productsDirektkauf ?: throw Util.missingProperty("productsDirektkauf", "productsDirektkauf", reader),
                    ticketCodesWhitelist ?: throw Util.missingProperty("ticketCodesWhitelist", "ticketCodesWhitelist", reader),
                    bikeProducts,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
        // A null ProductResponse is rejected; nullSafe() must wrap this adapter to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productsDirektkauf")
        this.listOfProductAdapter.toJson(writer, value_.productsDirektkauf)
        writer.name("ticketCodesWhitelist")
        this.listOfTicketCodeAdapter.toJson(writer, value_.ticketCodesWhitelist)
        writer.name("bikeProducts")
        this.listOfProductAdapter.toJson(writer, value_.bikeProducts)
        writer.endObject()
    }
}
