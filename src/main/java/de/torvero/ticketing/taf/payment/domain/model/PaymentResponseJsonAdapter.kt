/*
 * Converts a PaymentResponse to and from a JSON object with Moshi, storing the payment field under
 * the key "paymentModuleCode". fromJson reads keys in any order into nullable locals and builds
 * the response only after the object is closed. toJson writes all five keys in a fixed order. The
 * four delegate adapters are fetched from the Moshi instance once, at construction, and both
 * directions share them.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.torvero.ticketing.taf.configuration.Payment

class PaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentResponse>() {
    /**
     * The order of these names matters, because selectName returns the index that the when
     * branches in fromJson switch on; for example, "paymentRequired" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestUrl",
        "paymentModuleCode", "inputRequired", "paymentRequired", "additionalData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestUrl")

    private val paymentAdapter: JsonAdapter<Payment> =
        moshi.adapter(Payment::class.java, emptySet(), "payment")

    /**
     * One adapter serves both boolean fields, inputRequired and paymentRequired.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "inputRequired")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalData")


    /**
     * An explicit JSON null for any of the four required keys fails at once with unexpectedNull. A
     * key that is absent fails only after endObject, with missingProperty. If a key appears twice,
     * the last value wins.
     */
    override fun fromJson(reader: JsonReader): PaymentResponse {
        var requestUrl: String? = null
        var payment: Payment? = null
        var inputRequired: Boolean? = null
        var paymentRequired: Boolean? = null
        var additionalData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestUrl", "requestUrl", reader)
                1 -> payment = paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment", "paymentModuleCode", reader)
                2 -> inputRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inputRequired", "inputRequired", reader)
                3 -> paymentRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentRequired", "paymentRequired", reader)
                // additionalData is the only field that accepts null, and it stays null when the
                // key is missing.
                4 -> additionalData = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required locals are checked here because the loop cannot tell whether a key was absent
        // until the whole object has been read.
        return PaymentResponse(
            requestUrl = requestUrl ?: throw Util.missingProperty("requestUrl", "requestUrl", reader),
            payment = payment ?: throw Util.missingProperty("payment", "paymentModuleCode", reader),
            inputRequired = inputRequired ?: throw Util.missingProperty("inputRequired", "inputRequired", reader),
            paymentRequired = paymentRequired ?: throw Util.missingProperty("paymentRequired", "paymentRequired", reader),
            additionalData = additionalData,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestUrl")
        stringAdapter.toJson(writer, value.requestUrl)
        writer.name("paymentModuleCode")
        paymentAdapter.toJson(writer, value.payment)
        writer.name("inputRequired")
        booleanAdapter.toJson(writer, value.inputRequired)
        writer.name("paymentRequired")
        booleanAdapter.toJson(writer, value.paymentRequired)
        writer.name("additionalData")
        // The key is written even when the value is null. Moshi's JsonWriter then drops both the
        // name and the value unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value.additionalData)
        writer.endObject()
    }

    /**
     * The 37 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PaymentResponse").append(')')
    }
}
