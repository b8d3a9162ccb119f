/*
 * Converts DirectPaymentResponse to and from a JSON object with the keys status and
 * paymentMessage. fromJson matches keys by their index in options, skips unknown ones and requires
 * both values: a null value throws while reading, and a missing key throws when the object is
 * built. toJson writes both keys in the same order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DirectPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DirectPaymentResponse>() {
    /**
     * Index 0 is status and index 1 is paymentMessage, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "paymentMessage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentMessage")

    override fun fromJson(reader: JsonReader): DirectPaymentResponse {
        var status: Boolean? = null
        var paymentMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. For example, two status entries, true then
            // false, give status false.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    paymentMessage = stringAdapter.fromJson(reader)
                    if (paymentMessage == null) {
                        throw Util.unexpectedNull("paymentMessage", "paymentMessage", reader)
                    }
                }
            }
        }
        reader.endObject()
        return DirectPaymentResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            paymentMessage = paymentMessage ?: throw Util.missingProperty("paymentMessage",
                "paymentMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DirectPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("paymentMessage")
        stringAdapter.toJson(writer, value_.paymentMessage)
        writer.endObject()
    }

    /**
     * 43 is the label length: 21 prefix characters, 21 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DirectPaymentResponse").append(')')
    }
}
