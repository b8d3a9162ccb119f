/*
 * Converts OrderResponse objects to and from JSON objects through Moshi, delegating each property
 * to a child adapter obtained from the Moshi instance at construction. fromJson reads keys in any
 * order into local variables and uses a bitmask to record whether the defaulted parameters totals
 * and tickets were seen. It then builds the object either directly or through the Kotlin defaults
 * constructor, which it looks up reflectively once and caches. The JSON keys paymentMethodCode and
 * orderTotals map onto the properties payment and totals, and toJson writes the same six keys in a
 * fixed order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.torvero.ticketing.taf.configuration.Payment
import java.lang.reflect.Constructor
import java.util.Date

internal class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    /**
     * The order of these keys fixes the indices selectName returns, and the when branches in
     * fromJson depend on them, so reordering here without changing those branches would send
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "purchased",
            "status",
            "paymentMethodCode",
            "orderTotals",
            "tickets")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This adapter is looked up with the PurchaseDate qualifier, so purchased dates go through
     * whatever adapter is registered for that annotation rather than a plain Date adapter.
     */
    private val nullableDateAtPurchaseDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, setOf(PurchaseDate()), "purchased")

    private val statusInfoAdapter: JsonAdapter<StatusInfo> =
            moshi.adapter(StatusInfo::class.java, emptySet(), "status")

    private val paymentAdapter: JsonAdapter<Payment> =
            moshi.adapter(Payment::class.java, emptySet(), "payment")

    private val listOfOrderPriceInfoAdapter: JsonAdapter<List<OrderPriceInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    OrderPriceInfo::class.java), emptySet(), "totals")

    private val listOfOrderTicketAdapter: JsonAdapter<List<OrderTicket>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    OrderTicket::class.java), emptySet(), "tickets")

    @Volatile
    private var constructorRef: Constructor<OrderResponse>? = null

    override fun fromJson(reader: JsonReader): OrderResponse? {
        var id: String? = null
        var purchased: Date? = null
        var status: StatusInfo? = null
        var payment: Payment? = null
        var totals: List<OrderPriceInfo>? = null
        var tickets: List<OrderTicket>? = null
        // All bits start set; bit 4 is cleared for totals and bit 5 for tickets, matching their
        // parameter positions, and the defaults constructor treats a bit that is still set as an
        // instruction to use the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws unexpectedNull at once, whereas an absent
                    // key only throws missingProperty after the object closes.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    // Only purchased accepts null and has no mask bit, so an absent date and a
                    // null date both leave it null.
                    purchased = nullableDateAtPurchaseDateAdapter.fromJson(reader)
                }
                2 -> {
                    status = statusInfoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    payment = paymentAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("payment", "paymentMethodCode", reader)
                }
                4 -> {
                    totals = listOfOrderPriceInfoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("totals", "orderTotals", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    tickets = listOfOrderTicketAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tickets", "tickets", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // For example, when every key is present, bits 4 and 5 are cleared from -1, giving
        // 0xffffffcf and the direct call. Bits are cleared only after a non-null assignment, so
        // the casts below hold. If tickets is omitted, mask0 stays 0xffffffef and the reflective
        // branch runs.
        return if (mask0 == 0xffffffcf.toInt()) {
            // All parameters with reflection default values are present
            OrderResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    purchased = purchased,
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    payment = payment ?: throw Util.missingProperty("payment",
                            "paymentMethodCode", reader),
                    totals = totals as List<OrderPriceInfo>,
                    tickets = tickets as List<OrderTicket>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OrderResponse> = this.constructorRef ?:
            OrderResponse::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
                    StatusInfo::class.java, Payment::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot; totals or tickets can be
            // null here only while their mask bit is still set, so the constructor substitutes the
            // default.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    purchased,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    payment ?: throw Util.missingProperty("payment", "paymentMethodCode", reader),
                    totals,
                    tickets,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
        if (value_ == null) {
            // Only non-null values are accepted; callers that need null must wrap this adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("purchased")
        nullableDateAtPurchaseDateAdapter.toJson(writer, value_.purchased)
        writer.name("status")
        statusInfoAdapter.toJson(writer, value_.status)
        // payment is written under paymentMethodCode and totals under orderTotals, the same names
        // fromJson reads, so the output parses back into the same properties.
        writer.name("paymentMethodCode")
        paymentAdapter.toJson(writer, value_.payment)
        writer.name("orderTotals")
        listOfOrderPriceInfoAdapter.toJson(writer, value_.totals)
        writer.name("tickets")
        listOfOrderTicketAdapter.toJson(writer, value_.tickets)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
    }
}
