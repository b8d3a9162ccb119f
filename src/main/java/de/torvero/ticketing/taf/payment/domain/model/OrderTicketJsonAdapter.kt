/*
 * Converts OrderTicket to and from JSON with Moshi, reading the JSON key bikeAndRideBoxTicket into
 * bikeBoxTicket. Every property is nullable and has a default, so fromJson records in a bitmask
 * each key it sees. Unless all four keys appeared, it calls the Kotlin defaults constructor, which
 * is looked up reflectively once and cached in constructorRef, so absent properties take their
 * declared defaults.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

internal class OrderTicketJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTicket>() {
    /**
     * Indices 0 to 3 follow this order and match both the when branches and mask bits 0 to 3 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "orderId",
            "vrrTicket",
            "bikeAndRideBoxTicket",
            "purchased")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "orderId")

    private val nullableVrrTicketAdapter: JsonAdapter<VrrTicket?> =
            moshi.adapter(VrrTicket::class.java, emptySet(), "vrrTicket")

    private val nullableBikeBoxTicketAdapter: JsonAdapter<BikeBoxTicket?> =
            moshi.adapter(BikeBoxTicket::class.java, emptySet(), "bikeBoxTicket")

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "purchased")

    @Volatile
    private var constructorRef: Constructor<OrderTicket>? = null

    override fun fromJson(reader: JsonReader): OrderTicket? {
        var orderId: String? = null
        var vrrTicket: VrrTicket? = null
        var bikeBoxTicket: BikeBoxTicket? = null
        var purchased: Date? = null
        // A bit is cleared whenever its key appears, even when the value is a JSON null, so an
        // explicit null overrides the default while an absent key keeps it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    vrrTicket = nullableVrrTicketAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    bikeBoxTicket = nullableBikeBoxTicketAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    purchased = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // For example, if only orderId and purchased are present, clearing bits 0 and 3 leaves
        // mask0 at 0xfffffff6, not 0xfffffff0, so the reflective branch runs and vrrTicket and
        // bikeBoxTicket take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with reflection default values are present
            OrderTicket(
                    orderId = orderId,
                    vrrTicket = vrrTicket,
                    bikeBoxTicket = bikeBoxTicket,
                    purchased = purchased
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OrderTicket> = this.constructorRef ?:
            OrderTicket::class.java.getDeclaredConstructor(String::class.java,
            VrrTicket::class.java, BikeBoxTicket::class.java, Date::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 tells the defaults constructor which arguments to replace with defaults, and
            // the final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                    orderId,
                    vrrTicket,
                    bikeBoxTicket,
                    purchased,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderTicket?) {
        if (value_ == null) {
            // Null input is rejected; wrap this adapter with nullSafe to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("vrrTicket")
        nullableVrrTicketAdapter.toJson(writer, value_.vrrTicket)
        // bikeBoxTicket is written under bikeAndRideBoxTicket, the name fromJson reads, so the
        // output parses back into the same property.
        writer.name("bikeAndRideBoxTicket")
        nullableBikeBoxTicketAdapter.toJson(writer, value_.bikeBoxTicket)
        writer.name("purchased")
        nullableDateAdapter.toJson(writer, value_.purchased)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OrderTicket").append(')')
    }
}
