/*
 * Converts HeagUser objects to and from JSON objects with thirteen named properties, passing each
 * value to a per-type Moshi adapter built once from the Moshi instance. Reading gathers values
 * into locals and records in a bitmask which defaulted properties appeared. It then calls the
 * plain constructor when all of them appeared, or otherwise a defaults constructor found by
 * reflection; that constructor is cached in a volatile field shared across calls. Writing emits
 * every property in a fixed order and rejects a null user.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.collections.emptySet

class HeagUserJsonAdapter(
    moshi: Moshi,
): JsonAdapter<HeagUser>() {
    /**
     * Names are matched by position: selectName returns the index into this list, so the order
     * must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerNumber", "phoneNumber", "birthDate", "firstName", "lastName",
        "gender", "email", "password", "addresses",
        "dataProtectionRulesAcceptanceDate", "dataProtectionRulesAccepted",
        "generalTermsAndConditionsAcceptanceDate",
        "generalTermsAndConditionsAccepted"
    )

    /**
     * Serves customerNumber, email and password, all of which may be null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "customerNumber"
    )

    /**
     * Serves phoneNumber, firstName and lastName; the caller turns a null result into an error.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "phoneNumber"
    )

    private val dateAdapter = moshi.adapter<Date>(
        Date::class.java,
        emptySet(), "birthDate"
    )

    private val genderAdapter = moshi.adapter<Gender>(
        Gender::class.java,
        emptySet(), "gender"
    )

    private val listOfAddressAdapter = moshi.adapter<List<Address>>(
        Types.newParameterizedType(
            List::class.java,
            Address::class.java
        ),
        emptySet(), "addresses"
    )

    /**
     * Serves both acceptance dates.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(), "dataProtectionRulesAcceptanceDate"
    )

    /**
     * Uses the boxed Boolean type so that a JSON null can be held; serves both acceptance flags.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "dataProtectionRulesAccepted"
    )

    /**
     * Caches the defaults constructor after its first lookup. Each call reads it into a local, so
     * concurrent first calls may each look it up and store one.
     */
    @Volatile
    private var constructorRef: Constructor<HeagUser>? = null

    override fun fromJson(reader: JsonReader): HeagUser {
        var customerNumber: String? = null
        var phoneNumber: String? = null
        var birthDate: Date? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: Gender? = null
        var email: String? = null
        var password: String? = null
        var addresses: List<Address>? = null
        var dataProtectionRulesAcceptanceDate: Date? = null
        var dataProtectionRulesAccepted: Boolean? = null
        var generalTermsAndConditionsAcceptanceDate: Date? = null
        var generalTermsAndConditionsAccepted: Boolean? = null
        // All bits start set, and each defaulted property clears its bit once read: bit 0 for
        // customerNumber and bits 6 to 12 for email through generalTermsAndConditionsAccepted. A
        // bit that is still set means that property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                // A JSON null for a required property fails here with unexpectedNull, whereas an
                // absent one fails only after the object ends, with missingProperty.
                1 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                2 -> birthDate = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "birthDate",
                        "birthDate",
                        reader
                    )
                3 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                4 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader
                    )
                5 -> gender = genderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    // addresses clears its bit only after a non-null value, which makes the cast
                    // in the plain constructor call below hold.
                    addresses = listOfAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addresses", "addresses", reader
                    )
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    dataProtectionRulesAcceptanceDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    dataProtectionRulesAccepted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    generalTermsAndConditionsAcceptanceDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    generalTermsAndConditionsAccepted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 6 through 12 from -1 removes 1 + 0x1FC0 = 8129, giving -8130. This
        // branch therefore runs only when all eight defaulted properties were present, even if
        // some were explicitly null.
        if (mask0 == -8130) {
            return HeagUser(customerNumber, phoneNumber ?: throw Util.missingProperty(
                    "phoneNumber", "phoneNumber", reader), birthDate ?: throw Util.missingProperty(
                    "birthDate", "birthDate", reader), firstName ?: throw Util.missingProperty(
                    "firstName", "firstName", reader), lastName ?: throw Util.missingProperty(
                    "lastName", "lastName", reader), gender ?: throw Util.missingProperty("gender",
                    "gender", reader), email, password, addresses as List<Address>, dataProtectionRulesAcceptanceDate,
                dataProtectionRulesAccepted, generalTermsAndConditionsAcceptanceDate,
                generalTermsAndConditionsAccepted
            )
        } else {
            // Otherwise Kotlin's synthetic default-argument constructor is used: it takes the mask
            // plus a marker, and for each set bit it uses that parameter's default. For example, a
            // body without email leaves bit 6 set, so the mask is -8130 + 0x40 = -8066 and email
            // gets its default.
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                HeagUser::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Date::class.java, String::class.java,
                    String::class.java, Gender::class.java, String::class.java, String::class.java,
                    List::class.java, Date::class.java, Boolean::class.javaObjectType, Date::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                    localConstructorRef = it
                }
            }
            // The trailing null fills the marker parameter. Required properties are still checked
            // for absence before the call.
            return localConstructorRef!!.newInstance(customerNumber, phoneNumber ?: throw
                Util.missingProperty("phoneNumber", "phoneNumber", reader), birthDate ?: throw
                Util.missingProperty("birthDate", "birthDate", reader), firstName ?: throw
                Util.missingProperty("firstName", "firstName", reader), lastName ?: throw
                Util.missingProperty("lastName", "lastName", reader), gender ?: throw
                Util.missingProperty("gender", "gender", reader), email, password, addresses,
                dataProtectionRulesAcceptanceDate, dataProtectionRulesAccepted,
                generalTermsAndConditionsAcceptanceDate, generalTermsAndConditionsAccepted, mask0,
                null
            )
        }
    }

    /**
     * Writes every property, including null ones, so whether a null shows up in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, user: HeagUser?) {
        if (user == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("customerNumber")
        this.nullableStringAdapter.toJson(writer, user.customerNumber)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, user.phoneNumber)
        writer.name("birthDate")
        this.dateAdapter.toJson(writer, user.birthDate)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, user.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, user.lastName)
        writer.name("gender")
        this.genderAdapter.toJson(writer, user.gender)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, user.email)
        writer.name("password")
        this.nullableStringAdapter.toJson(writer, user.password)
        writer.name("addresses")
        this.listOfAddressAdapter.toJson(writer, user.addresses)
        writer.name("dataProtectionRulesAcceptanceDate")
        this.nullableDateAdapter.toJson(writer, user.dataProtectionRulesAcceptanceDate)
        writer.name("dataProtectionRulesAccepted")
        this.nullableBooleanAdapter.toJson(writer, user.dataProtectionRulesAccepted)
        writer.name("generalTermsAndConditionsAcceptanceDate")
        this.nullableDateAdapter.toJson(writer, user.generalTermsAndConditionsAcceptanceDate)
        writer.name("generalTermsAndConditionsAccepted")
        this.nullableBooleanAdapter.toJson(writer, user.generalTermsAndConditionsAccepted)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 is exactly the length of the resulting "GeneratedJsonAdapter(HeagUser)".
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("HeagUser")
            append(')')
        }
    }
}
