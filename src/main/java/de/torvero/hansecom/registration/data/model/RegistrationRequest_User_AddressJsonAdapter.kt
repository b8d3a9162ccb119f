/*
 * Reads and writes RegistrationRequest.User.Address as a JSON object with five string keys, all
 * handled by one String adapter taken from Moshi at construction. fromJson maps each key through
 * its index in options into a local variable and builds the Address once the object ends. toJson
 * writes the keys in the same fixed order.
 */
package de.torvero.hansecom.registration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegistrationRequest_User_AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationRequest.User.Address>() {
    /**
     * Indices 0 to 4 follow this order (street, houseNumber, town, zip, country), and the when in
     * fromJson relies on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "houseNumber", "town", "zip", "country")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "street")

    /**
     * Missing keys stay null and a duplicate key keeps the last value read. A key not in options
     * yields -1 and is skipped together with its whole value, even a nested object.
     */
    override fun fromJson(reader: JsonReader): RegistrationRequest.User.Address {
        var street: String? = null
        var houseNumber: String? = null
        var town: String? = null
        var zip: String? = null
        var country: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> street = nullableStringAdapter.fromJson(reader)
                1 -> houseNumber = nullableStringAdapter.fromJson(reader)
                2 -> town = nullableStringAdapter.fromJson(reader)
                3 -> zip = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegistrationRequest.User.Address(
            street = street,
            houseNumber = houseNumber,
            town = town,
            zip = zip,
            country = country
        )
    }

    /**
     * A null Address throws rather than writing null, so nullable use needs nullSafe() as the
     * message says. All five names are written even when their fields are null.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationRequest.User.Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)

        writer.name("houseNumber")
        nullableStringAdapter.toJson(writer, value_.houseNumber)

        writer.name("town")
        nullableStringAdapter.toJson(writer, value_.town)

        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)

        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RegistrationRequest.User.Address").append(')')
    }
}
