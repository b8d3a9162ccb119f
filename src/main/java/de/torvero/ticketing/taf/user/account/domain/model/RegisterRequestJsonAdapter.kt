/*
 * Converts RegisterRequest to and from JSON with Moshi. The constructor asks Moshi for one adapter
 * per property type, and reading and writing reuse these. fromJson collects each property into a
 * nullable local and builds the data class only after the whole object has been read. toJson
 * writes all eleven properties as names and values.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RegisterRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterRequest>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must stay in
     * step with branches 0 to 10 in fromJson; reordering one without the other puts values into
     * the wrong properties.
     */
    private val options: Options = Options.of("firstName", "lastName", "dateOfBirth",
        "gender", "emailAddress", "telephoneNumber", "noTelephoneNumber", "password",
        "passwordConfirm", "customerAddress", "callbackUrl")

    /**
     * All seven String properties share this one adapter, so the name passed here is only the
     * first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "firstName")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dateOfBirth")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
        emptySet(), "gender")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "noTelephoneNumber")

    private val customerAddressAdapter: JsonAdapter<CustomerAddress> =
        moshi.adapter(CustomerAddress::class.java, emptySet(), "customerAddress")

    /**
     * The capacity of 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15
     * for "RegisterRequest" and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RegisterRequest").append(')') }

    /**
     * Every local starts as null, so after the loop null means the key never appeared. A repeated
     * key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): RegisterRequest {
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: Date? = null
        var gender: Gender? = null
        var emailAddress: String? = null
        var telephoneNumber: String? = null
        var noTelephoneNumber: Boolean? = null
        var password: String? = null
        var passwordConfirm: String? = null
        var customerAddress: CustomerAddress? = null
        var callbackUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, which falls to the skip branch instead of failing.
            when (reader.selectName(this.options)) {
                // An explicit JSON null is rejected here, while the key is being read, as
                // unexpectedNull; this is a different error from a key that is absent.
                0 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "firstName", reader)
                1 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "lastName", reader)
                2 -> dateOfBirth = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateOfBirth", "dateOfBirth", reader)
                3 -> gender = this.genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gender", "gender", reader)
                4 -> emailAddress = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "emailAddress", "emailAddress", reader)
                5 -> telephoneNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "telephoneNumber", "telephoneNumber", reader)
                6 -> noTelephoneNumber = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noTelephoneNumber", "noTelephoneNumber", reader)
                7 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader)
                8 -> passwordConfirm = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passwordConfirm", "passwordConfirm", reader)
                9 -> customerAddress = this.customerAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerAddress", "customerAddress", reader)
                10 -> callbackUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "callbackUrl", "callbackUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after the object is closed, so a key that appears late in
        // the JSON still counts.
        reader.endObject()
        // The checks run in argument order, so the first absent property is the one reported. For
        // example, an object lacking both "gender" and "password" fails naming gender only.
        return RegisterRequest(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader),
            telephoneNumber = telephoneNumber ?: throw Util.missingProperty("telephoneNumber", "telephoneNumber", reader),
            noTelephoneNumber = noTelephoneNumber ?: throw Util.missingProperty("noTelephoneNumber", "noTelephoneNumber", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            passwordConfirm = passwordConfirm ?: throw Util.missingProperty("passwordConfirm", "passwordConfirm", reader),
            customerAddress = customerAddress ?: throw Util.missingProperty("customerAddress", "customerAddress", reader),
            callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl", reader))
    }

    /**
     * Writes properties in declaration order, not input order. The Date and Gender text comes from
     * whatever adapters Moshi supplied for those types.
     */
    override fun toJson(writer: JsonWriter, value: RegisterRequest?) {
        // Adapters from Moshi are not null-safe by default, so a nullable RegisterRequest must go
        // through nullSafe() before this adapter sees it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("dateOfBirth")
        this.dateAdapter.toJson(writer, value.dateOfBirth)
        writer.name("gender")
        this.genderAdapter.toJson(writer, value.gender)
        writer.name("emailAddress")
        this.stringAdapter.toJson(writer, value.emailAddress)
        writer.name("telephoneNumber")
        this.stringAdapter.toJson(writer, value.telephoneNumber)
        writer.name("noTelephoneNumber")
        this.booleanAdapter.toJson(writer, value.noTelephoneNumber)
        writer.name("password")
        this.stringAdapter.toJson(writer, value.password)
        writer.name("passwordConfirm")
        this.stringAdapter.toJson(writer, value.passwordConfirm)
        writer.name("customerAddress")
        this.customerAddressAdapter.toJson(writer, value.customerAddress)
        writer.name("callbackUrl")
        this.stringAdapter.toJson(writer, value.callbackUrl)
        writer.endObject()
    }
}
