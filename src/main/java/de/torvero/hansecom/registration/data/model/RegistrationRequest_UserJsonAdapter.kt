/*
 * Converts RegistrationRequest.User to and from a JSON object through Moshi. Each field goes to a
 * delegate adapter fetched once from the Moshi instance when the adapter is built. fromJson
 * matches keys by index against a fixed option list, fills nullable locals and builds the User
 * after the object closes. toJson writes all six keys in a fixed order. The nested address goes to
 * whatever adapter Moshi supplies for RegistrationRequest.User.Address.
 */
package de.torvero.hansecom.registration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.torvero.hansecom.core.data.model.Gender

import java.time.LocalDate

class RegistrationRequest_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationRequest.User>() {
    /**
     * selectName returns a key's position in this list, so birthDay is 0 and address is 5; the
     * branches in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthDay", "email", "firstName",
        "lastName", "genderCode", "address")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "birthDay")

    /**
     * This one String adapter is shared by email, firstName and lastName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(), "genderCode")

    private val nullableAddressAdapter: JsonAdapter<RegistrationRequest.User.Address?> =
        moshi.adapter(RegistrationRequest.User.Address::class.java, emptySet(), "address")

    /**
     * A key missing from the input leaves its field null, and a repeated key overwrites the
     * earlier value, so {"email":"a","email":"b"} gives email "b".
     */
    override fun fromJson(reader: JsonReader): RegistrationRequest.User {
        var birthDay: LocalDate? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var genderCode: Gender? = null
        var address: RegistrationRequest.User.Address? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> birthDay = nullableLocalDateAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> genderCode = nullableGenderAdapter.fromJson(reader)
                5 -> address = nullableAddressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object after the loop leaves the reader past the closing brace for the next
        // read.
        reader.endObject()
        return RegistrationRequest.User(
            birthDay = birthDay,
            email = email,
            firstName = firstName,
            lastName = lastName,
            genderCode = genderCode,
            address = address
        )
    }

    /**
     * A null User throws instead of being written as JSON null. A null field is still passed to
     * its delegate, so every key name is always written.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationRequest.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthDay")
        nullableLocalDateAdapter.toJson(writer, value_.birthDay)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("genderCode")
        nullableGenderAdapter.toJson(writer, value_.genderCode)

        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)

        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegistrationRequest.User").append(')')
    }
}
