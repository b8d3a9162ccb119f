/*
 * Converts VerificationData to and from a JSON object with Moshi. Reading matches each name
 * against a fixed option list and decodes known values with a shared String or Long adapter. It
 * skips unknown names, and once the object closes it checks that all three fields arrived. Writing
 * emits the three fields in a fixed order.
 */
package de.torvero.ticketing.heag.core.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationData>() {

    /**
     * The name order here sets the indices 0, 1 and 2 that selectName returns in fromJson, so it
     * must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urlToPsp", "orderNumber", "payId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urlToPsp")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "orderNumber")

    override fun fromJson(reader: JsonReader): VerificationData {
        var urlToPsp: String? = null
        var orderNumber: Long? = null
        var payId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a known field throws at once, and a repeated name overwrites the
                // earlier value.
                0 -> urlToPsp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlToPsp", "urlToPsp", reader)
                1 -> orderNumber = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                2 -> payId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payId", "payId", reader)
                -1 -> {
                    // Unknown names are consumed together with their values, so extra fields are
                    // ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked only here, so an absent key throws missingProperty, while a present
        // null has already thrown unexpectedNull.
        return VerificationData(
                urlToPsp ?: throw Util.missingProperty("urlToPsp", "urlToPsp", reader),
                orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                payId ?: throw Util.missingProperty("payId", "payId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerificationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urlToPsp")
        this.stringAdapter.toJson(writer, value.urlToPsp)
        writer.name("orderNumber")
        this.longAdapter.toJson(writer, value.orderNumber)
        writer.name("payId")
        this.stringAdapter.toJson(writer, value.payId)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "VerificationData" + ")")
}
