/*
 * Converts AddPaymentMethodResponse to and from a JSON object with the keys url and clientToken.
 * fromJson walks the object once, matches each key against options and hands the value to one
 * shared nullable String adapter. toJson writes both keys in a fixed order through the same
 * adapter.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddPaymentMethodResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddPaymentMethodResponse>()  {

    /**
     * selectName returns 0 for url and 1 for clientToken, and the when branches in fromJson rely
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "clientToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): AddPaymentMethodResponse {
        // Both fields start as null, so a missing key or an explicit JSON null leaves that field
        // null. A repeated key keeps its last value.
        var url: String? = null
        var clientToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> clientToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddPaymentMethodResponse(
                url = url,
                clientToken = clientToken
        )
    }

    override fun toJson(writer: JsonWriter, value: AddPaymentMethodResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("clientToken")
        nullableStringAdapter.toJson(writer, value.clientToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddPaymentMethodResponse" + ")"
    }

}
