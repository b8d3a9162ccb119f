/*
 * Converts CompleteOrderRequest to and from a JSON object. fromJson reads the names in any order
 * and matches each against options by index. It passes each value to the Long, String or nullable
 * String adapter, and builds the object only after the whole JSON object is consumed. toJson
 * writes all five fields in a fixed order. The three delegate adapters are fetched from the given
 * Moshi once, at construction, and reused on every call.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompleteOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompleteOrderRequest>() {

    /**
     * selectName returns indices 0 to 4 in this order, and the when branches in fromJson depend on
     * it, so reordering names here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderNumber",
        "paymentId",
        "payId",
        "billingAddressId",
        "cres"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "orderNumber")

    /**
     * Shared by paymentId, payId and cres; callers turn a null result into an unexpectedNull
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "billingAddressId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CompleteOrderRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CompleteOrderRequest {
        // Each local stays null until its name is seen, so null after the loop means the property
        // was absent. A repeated name simply overwrites the earlier value.
        var orderNumber: Long? = null
        var paymentId: String? = null
        var payId: String? = null
        var billingAddressId: String? = null
        var cres: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderNumber", "orderNumber", reader)
                }
                1 -> {
                    paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentId", "paymentId", reader)
                }
                2 -> {
                    payId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payId", "payId", reader)
                }
                3 -> {
                    // No null check here, so an explicit JSON null and an absent key both leave
                    // billingAddressId null.
                    billingAddressId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    cres = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cres", "cres", reader)
                }
                -1 -> {
                    // Unbekannte Namen überspringen
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required properties are checked only after endObject. For example,
        // {"orderNumber":1,"paymentId":"a","payId":"b"} fails on cres, while billingAddressId may
        // be absent.
        return CompleteOrderRequest(
            orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
            payId = payId ?: throw Util.missingProperty("payId", "payId", reader),
            billingAddressId = billingAddressId,
            cres = cres ?: throw Util.missingProperty("cres", "cres", reader)
        )

    }

    override fun toJson(writer: JsonWriter, value: CompleteOrderRequest?) {
        // Null values are refused; a caller needing null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // orderNumber
        writer.name("orderNumber")
        longAdapter.toJson(writer, value.orderNumber)

        // paymentId
        writer.name("paymentId")
        stringAdapter.toJson(writer, value.paymentId)

        // payId
        writer.name("payId")
        stringAdapter.toJson(writer, value.payId)

        // billingAddressId
        writer.name("billingAddressId")
        // Written even when null; whether the key then appears depends on the writer's null
        // handling.
        nullableStringAdapter.toJson(writer, value.billingAddressId)

        // cres
        writer.name("cres")
        stringAdapter.toJson(writer, value.cres)

        writer.endObject()
    }
}
