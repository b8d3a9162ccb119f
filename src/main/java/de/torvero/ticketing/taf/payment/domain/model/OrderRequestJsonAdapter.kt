/*
 * Converts OrderRequest to and from JSON, mapping the payment property to the key
 * paymentModuleCode. Reading collects the four fields into locals and tracks in a bit mask whether
 * couponCode, the only property with a default, was seen. It then builds the object through the
 * plain constructor, or through Kotlin's synthetic defaults constructor, which is found by
 * reflection and cached. payment and bundleIdentifier must be present and non-null.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.configuration.Payment
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class OrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OrderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponCode",
            "paymentModuleCode", "clientType", "bundleIdentifier")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "couponCode")

    private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter<Payment>(Payment::class.java,
            emptySet(), "payment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "bundleIdentifier")

    @Volatile
    private var constructorRef: Constructor<OrderRequest>? = null

    public override fun fromJson(reader: JsonReader): OrderRequest {
        var payment: Payment? = null
        var bundleIdentifier: String? = null
        var couponCode: String? = null
        var clientType: String? = null
        // With every bit set, every defaulted parameter takes its default. Bit 0 stands for
        // couponCode.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    couponCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that couponCode came from the JSON, even as null, so
                    // its default is skipped.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> payment = paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
                    "paymentModuleCode", reader)
                2 -> {
                    // clientType has no default, so it changes no mask bit, and an absent key
                    // leaves it null.
                    clientType = nullableStringAdapter.fromJson(reader)
                }
                3 -> bundleIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleIdentifier",
                        "bundleIdentifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with couponCode read, the mask is -1 and 0xfffffffe, which gives 0xfffffffe, so
        // the plain constructor runs. Without couponCode the mask stays -1.
        return if (mask0 == 0xfffffffe.toInt()) {
            OrderRequest(
                    couponCode = couponCode,
                    payment = payment ?: throw Util.missingProperty("payment",
                        "paymentModuleCode", reader),
                    clientType = clientType,
                    bundleIdentifier = bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier",
                        "bundleIdentifier", reader)
            )
        } else {
            // The signature is the four parameters, then the Int mask, then Kotlin's default
            // constructor marker, which is passed as null.
            val localConstructor: Constructor<OrderRequest> = this.constructorRef ?:
                    OrderRequest::class.java.getDeclaredConstructor(String::class.java,
                    Payment::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 still set, Kotlin ignores the couponCode argument and applies the null
            // default. The required fields are checked while the arguments are evaluated.
            localConstructor.newInstance(
                    couponCode,
                    payment ?: throw Util.missingProperty("payment", "paymentModuleCode", reader),
                    clientType,
                    bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier", "bundleIdentifier", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the keys in declaration order. A null couponCode or clientType is handed to the
     * nullable adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: OrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponCode")
        nullableStringAdapter.toJson(writer, value_.couponCode)
        writer.name("paymentModuleCode")
        paymentAdapter.toJson(writer, value_.payment)
        writer.name("clientType")
        nullableStringAdapter.toJson(writer, value_.clientType)
        writer.name("bundleIdentifier")
        stringAdapter.toJson(writer, value_.bundleIdentifier)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrderRequest").append(')')
    }
}
