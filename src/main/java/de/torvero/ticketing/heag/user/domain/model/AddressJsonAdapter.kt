/*
 * Converts Address values to and from JSON objects with Moshi, mapping property names to JSON keys
 * such as email to invoiceEmail and firstName to firstname. Reading walks the object once and
 * matches each key to an index in the options table. It hands the value to a per-type delegate
 * adapter and records in a bit mask which defaulted parameters were seen. Once the object closes,
 * required strings are checked, and either the primary constructor or a cached default-arguments
 * constructor builds the result. Writing emits all twelve keys in a fixed order through the same
 * delegates.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Address>() {
    /**
     * Key order fixes the indices returned by selectName, so entries must stay aligned with the
     * when branches in fromJson (index 0 is id, 11 is city).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "invoiceEmail",
        "addressType",
        "isCompanyAddress",
        "firstname",
        "lastname",
        "addition",
        "salutation",
        "street",
        "houseNumber",
        "zip",
        "city",
    )

    /**
     * Delegate for id and addition, the only string values for which a JSON null is accepted when
     * reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email",
    )

    private val addressTypeAdapter: JsonAdapter<AddressType> = moshi.adapter(
        AddressType::class.java,
        emptySet(),
        "addressType",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isCompanyAddress",
    )

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        // Placeholder only: when the key is absent, bit 3 stays set and the constructor uses the
        // default instead of this value.
        var isCompanyAddress = false
        // Starts with every bit set. Bits 0, 2, 3 and 6 match the constructor positions of id,
        // addressType, isCompanyAddress and addition, and a bit stays set while its property is
        // absent so that its Kotlin default applies.
        var mask = -1
        var id: String? = null
        var email: String? = null
        var addressType: AddressType? = null
        var firstName: String? = null
        var lastName: String? = null
        var addition: String? = null
        var salutation: String? = null
        var street: String? = null
        var houseNumber: String? = null
        var zip: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader is left
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null still clears bit 0, so it replaces the default instead of
                    // falling back to it.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // Required properties clear no mask bit. An explicit null fails here with
                // unexpectedNull, while absence is reported later by missingProperty, and a
                // repeated key simply overwrites the earlier value.
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "invoiceEmail", reader)
                2 -> {
                    addressType = addressTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("addressType", "addressType", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isCompanyAddress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCompanyAddress", "isCompanyAddress", reader)
                    mask = mask and 8.inv()
                }
                4 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstname", reader)
                5 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastname", reader)
                6 -> {
                    addition = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> salutation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salutation", "salutation", reader)
                8 -> street = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("street", "street", reader)
                9 -> houseNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("houseNumber", "houseNumber", reader)
                10 -> zip = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("zip", "zip", reader)
                11 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used
        if (mask == -78) {
            // The cast holds because bit 2 is cleared only after addressType was read as non-null.
            return Address(
                id = id,
                email = email ?: throw Util.missingProperty("email", "invoiceEmail", reader),
                addressType = addressType as AddressType,
                isCompanyAddress = isCompanyAddress,
                firstName = firstName ?: throw
                Util.missingProperty("firstName", "firstname", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
                addition = addition,
                salutation = salutation ?: throw
                Util.missingProperty("salutation", "salutation", reader),
                street = street ?: throw Util.missingProperty("street", "street", reader),
                houseNumber = houseNumber ?: throw
                Util.missingProperty("houseNumber", "houseNumber", reader),
                zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
            )
        }

        // The signature mirrors the twelve properties, followed by the Int mask and the marker
        // type that Kotlin appends to a constructor with default arguments.
        val constructor =
            constructorRef ?: Address::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                AddressType::class.java,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker slot; required values are still checked for absence, as
        // in the fast path.
        return constructor.newInstance(
            id,
            email ?: throw Util.missingProperty("email", "invoiceEmail", reader),
            addressType,
            isCompanyAddress,
            firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
            addition,
            salutation ?: throw Util.missingProperty("salutation", "salutation", reader),
            street ?: throw Util.missingProperty("street", "street", reader),
            houseNumber ?: throw Util.missingProperty("houseNumber", "houseNumber", reader),
            zip ?: throw Util.missingProperty("zip", "zip", reader),
            city ?: throw Util.missingProperty("city", "city", reader),
            mask,
            null,
        )
    }

    /**
     * Writes every property, defaulted ones included, under the same keys fromJson reads, so a
     * round trip keeps the written values rather than the defaults.
     */
    override fun toJson(writer: JsonWriter, value_: Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id and addition go through the nullable delegate, so null values are passed to the
        // writer.
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("invoiceEmail")
        stringAdapter.toJson(writer, value_.email)

        writer.name("addressType")
        addressTypeAdapter.toJson(writer, value_.addressType)

        writer.name("isCompanyAddress")
        booleanAdapter.toJson(writer, value_.isCompanyAddress)

        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)

        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)

        writer.name("addition")
        nullableStringAdapter.toJson(writer, value_.addition)

        writer.name("salutation")
        stringAdapter.toJson(writer, value_.salutation)

        writer.name("street")
        stringAdapter.toJson(writer, value_.street)

        writer.name("houseNumber")
        stringAdapter.toJson(writer, value_.houseNumber)

        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.endObject()
    }

    /**
     * 29 is the exact length of the built string.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }
}
