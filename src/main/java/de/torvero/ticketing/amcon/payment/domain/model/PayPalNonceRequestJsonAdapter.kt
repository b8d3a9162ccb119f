/*
 * Reads and writes PayPalNonceRequest as a JSON object through Moshi. fromJson matches keys
 * against options, keeps each value in a local variable and records in a bit mask whether type and
 * subType were read. If both were read, it calls the constructor directly. Otherwise it calls, by
 * reflection, the constructor that fills in defaults, and caches that constructor in
 * constructorRef. toJson always writes all four fields in a fixed order.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PayPalNonceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPalNonceRequest>() {
    /**
     * selectName returns each key's position in this list, so the order here must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "subType", "token",
            "additionalData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Volatile makes a constructor looked up on one thread visible to other threads, so later
     * calls skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PayPalNonceRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PayPalNonceRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PayPalNonceRequest {
        // The zeros only fill the slot. If the key is absent, its mask bit stays set and the
        // constructor uses the class's own default instead of this value.
        var type: Int? = 0
        var subType: Int? = 0
        var token: String? = null
        var additionalData: String? = null
        // Every bit starts set. Clearing bit 0 marks type as read, and clearing bit 1 marks
        // subType as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key needs both its name and its value skipped so the reader lands
                    // on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, while a missing key is handled after
                    // the object ends.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    // Example: -1 (0xffffffff) and 0xfffffffe gives 0xfffffffe, so only bit 0 is
                    // cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
                            "subType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                3 -> additionalData = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("additionalData", "additionalData", reader)
            }
        }
        reader.endObject()
        // With type and subType both present, the mask is 0xfffffffc. If subType is missing, the
        // mask stays 0xfffffffe and the reflective branch runs with bit 1 set, so subType gets its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PayPalNonceRequest(
                type = type!!,
                subType = subType!!,
                token = token ?: throw Util.missingProperty("token", "token", reader),
                additionalData = additionalData ?: throw Util.missingProperty("additionalData",
                        "additionalData", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            this.constructorRef = this.constructorRef ?:
                    PayPalNonceRequest::class.java.getDeclaredConstructor(Int::class.java,
                            Int::class.java, String::class.java, String::class.java,
                            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            val localConstructor = constructorRef!!
            // The mask tells the constructor which parameters to replace with defaults, and null
            // fills the marker parameter.
            return localConstructor.newInstance(type, subType,
                    token ?: throw Util.missingProperty("token", "token", reader),
                    additionalData ?: throw Util.missingProperty("additionalData",
                            "additionalData", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayPalNonceRequest?) {
        // Null is rejected here, so callers that need nulls have to wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("subType")
        intAdapter.toJson(writer, value_.subType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("additionalData")
        stringAdapter.toJson(writer, value_.additionalData)
        writer.endObject()
    }
}
