/*
 * Converts AddPayPalRequest to and from JSON with Moshi, using the keys externalCustomerEmail,
 * externalPaymentMethodNonce, firstname, lastname and info. Reading matches each key to a slot by
 * its index in the options list, keeps the last value when a key repeats, and skips unknown keys.
 * It throws on any null value or missing key. Writing emits all five keys in a fixed order and
 * refuses a null request.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddPayPalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddPayPalRequest>() {
    /**
     * The key order here must match the indexes 0 to 4 in fromJson; reordering one list without
     * the other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "externalCustomerEmail", "externalPaymentMethodNonce",
        "firstname", "lastname", "info")
    /**
     * One String adapter serves all five fields; callers turn any null it returns into an
     * exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): AddPayPalRequest {
        reader.beginObject()
        var email: String? = null
        var nonce: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var deviceData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email", "externalCustomerEmail",
                    reader
                )
                1 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nonce", "externalPaymentMethodNonce",
                    reader
                )
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "firstname",
                    reader
                )
                3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "lastname",
                    reader
                )
                4 -> deviceData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceData", "info",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returning -1 leaves the name unread, so both the name and its
                    // value must be skipped to reach the next pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object is read, and they are checked
        // in field order; for example, {"firstname":"A"} fails on email first.
        return AddPayPalRequest(
            email = email ?: throw Util.missingProperty(
                "email",
                "externalCustomerEmail", reader
            ),
            nonce = nonce ?: throw Util.missingProperty(
                "nonce",
                "externalPaymentMethodNonce", reader
            ),
            firstName = firstName
                ?: throw Util.missingProperty("firstName", "firstname", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
            deviceData = deviceData ?: throw Util.missingProperty("deviceData", "info", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: AddPayPalRequest?) {
        // Null is refused rather than written as JSON null; callers that need null output must
        // wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalCustomerEmail")
        stringAdapter.toJson(writer, request.email)
        writer.name("externalPaymentMethodNonce")
        stringAdapter.toJson(writer, request.nonce)
        writer.name("firstname")
        stringAdapter.toJson(writer, request.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, request.lastName)
        writer.name("info")
        stringAdapter.toJson(writer, request.deviceData)
        writer.endObject()
    }

    /**
     * The capacity of 38 is exactly the length of the resulting text, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AddPayPalRequest").append(')')
    }
}
