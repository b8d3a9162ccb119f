/*
 * Converts StartRegistrationRequest to and from a JSON object whose seven keys match its
 * properties. The init block builds a key table and gets one String adapter and one PaymentType
 * adapter from the given Moshi. fromJson matches each key against that table by index and hands
 * the value to the matching adapter. It builds the object only after the whole JSON object has
 * been read. toJson writes the same keys in the same fixed order. Because the request class
 * carries @JsonClass, Moshi finds this adapter by its class name.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartRegistrationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartRegistrationRequest>() {
    /**
     * Key table whose positions selectName returns; the when branches 0 to 6 in fromJson depend on
     * this exact order, so reordering the names without renumbering the branches would put values
     * into the wrong properties.
     */
    private val options: JsonReader.Options

    /**
     * One String adapter is shared by all six string properties.
     */
    private val stringAdapter: JsonAdapter<String>

    private val paymentTypeAdapter: JsonAdapter<PaymentType>

    /**
     * The result is 20 + 1 + 24 + 1 = 46 characters, which is the builder's initial capacity.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(46)
        builder.append("GeneratedJsonAdapter")
        builder.append('(')
        builder.append("StartRegistrationRequest")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): StartRegistrationRequest {
        reader.beginObject()
        // Every property starts as null so that a key absent from the input can still be detected
        // after the loop.
        var firstname: String? = null
        var lastname: String? = null
        var email: String? = null
        var dateOfBirth: String? = null
        var successRedirectUrl: String? = null
        var failureRedirectUrl: String? = null
        var type: PaymentType? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a present key fails at once with unexpectedNull. A
                // repeated key overwrites the earlier value, so two "email" entries keep the
                // second.
                0 -> firstname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstname", "firstname", reader)
                1 -> lastname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastname", "lastname", reader)
                2 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> dateOfBirth = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                4 -> successRedirectUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("successRedirectUrl", "successRedirectUrl", reader)
                5 -> failureRedirectUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failureRedirectUrl", "failureRedirectUrl", reader)
                6 -> type = paymentTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        // The object is closed before any missing-key check, so all of it is consumed first.
        reader.endObject()
        // A key that never appeared leaves its local as null and throws missingProperty here; for
        // example, input without "type" reads every other key, then fails on "type".
        return StartRegistrationRequest(
            firstname = firstname ?: throw Util.missingProperty("firstname", "firstname", reader),
            lastname = lastname ?: throw Util.missingProperty("lastname", "lastname", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            successRedirectUrl = successRedirectUrl
                ?: throw Util.missingProperty("successRedirectUrl", "successRedirectUrl", reader),
            failureRedirectUrl = failureRedirectUrl
                ?: throw Util.missingProperty("failureRedirectUrl", "failureRedirectUrl", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Accepts only non-null values; a nullable value must be wrapped with nullSafe(), otherwise
     * this throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: StartRegistrationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each value goes through the same
        // adapter that reads it.
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("successRedirectUrl")
        stringAdapter.toJson(writer, value_.successRedirectUrl)
        writer.name("failureRedirectUrl")
        stringAdapter.toJson(writer, value_.failureRedirectUrl)
        writer.name("type")
        paymentTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Runs at construction, so options and both adapters are ready before any fromJson or toJson
     * call. The third argument of moshi.adapter only names the field in lookup error messages,
     * which is why the shared String adapter carries "firstname".
     */
    init {
        this.options = JsonReader.Options.of(
            "firstname",
            "lastname",
            "email",
            "dateOfBirth",
            "successRedirectUrl",
            "failureRedirectUrl",
            "type"
        )
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "firstname")
        this.paymentTypeAdapter = moshi.adapter(PaymentType::class.java, emptySet(), "type")
    }
}
