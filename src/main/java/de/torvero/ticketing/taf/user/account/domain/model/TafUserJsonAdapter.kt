/*
 * Reads and writes TafUser as a JSON object with eight members, each handled by an adapter taken
 * from the Moshi instance at construction. fromJson gathers members into locals and records in a
 * bit mask whether id, the only defaulted parameter, was seen. It then calls the constructor
 * directly or, when id was absent, a reflective constructor that applies the default. toJson
 * writes all eight members in a fixed order.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.util.Date

class TafUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TafUser>() {
  /**
   * Indices 0 to 7 follow this order and match the when branches in fromJson; unlisted names give
   * -1.
   */
  private val options: Options =
      Options.of("id", "firstName", "lastName", "dateOfBirth", "emailAddress", "gender",
      "telephoneNumber", "customerAddress")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * The Moshi instance must be able to supply adapters for Date, Gender and CustomerAddress,
   * because they are requested here during construction.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java,
      emptySet(), "gender")

  private val nullableCustomerAddressAdapter: JsonAdapter<CustomerAddress?> =
      moshi.adapter(CustomerAddress::class.java, emptySet(), "customerAddress")

  @Volatile
  private var constructorRef: Constructor<TafUser>? = null

  override fun fromJson(reader: JsonReader): TafUser {
    var id: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: Date? = null
    var emailAddress: String? = null
    var gender: Gender? = null
    var telephoneNumber: String? = null
    var customerAddress: CustomerAddress? = null
    // All bits start at 1; bit 0 stands for id and is cleared once an "id" member is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // 0xfffffffe.toInt() is -2, so -1 and -2 keeps every bit except bit 0. An explicit JSON
          // null for "id" clears the bit as well.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // firstName, lastName and dateOfBirth reject JSON null at once; the other members accept
        // it.
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> birthDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "dateOfBirth", reader)
        4 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
        }
        5 -> gender = nullableGenderAdapter.fromJson(reader)
        6 -> telephoneNumber = nullableStringAdapter.fromJson(reader)
        7 -> customerAddress = nullableCustomerAddressAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with "id" leaves mask0 at -2 and returns here; input without it keeps -1 and
    // takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return TafUser(
            id = id,
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            birthDate = birthDate ?: throw Util.missingProperty("birthDate", "dateOfBirth", reader),
            emailAddress = emailAddress,
            gender = gender,
            telephoneNumber = telephoneNumber,
            customerAddress = customerAddress
        )
    }
    // The parameter list is the eight properties, then an int mask and the marker type; set mask
    // bits make the constructor use that parameter's default.
    val localConstructorRef = this.constructorRef ?: TafUser::
        class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
        String::class.java, Date::class.java, String::class.java, Gender::class.java, String::class.java,
        CustomerAddress::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Missing required members still throw on this path, and the trailing null fills the marker
    // parameter.
    return localConstructorRef.newInstance(
        id,
        firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        birthDate ?: throw Util.missingProperty("birthDate", "dateOfBirth", reader),
        emailAddress,
        gender,
        telephoneNumber,
        customerAddress,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TafUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("dateOfBirth")
    dateAdapter.toJson(writer, value.birthDate)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("gender")
    nullableGenderAdapter.toJson(writer, value.gender)
    writer.name("telephoneNumber")
    nullableStringAdapter.toJson(writer, value.telephoneNumber)
    writer.name("customerAddress")
    nullableCustomerAddressAdapter.toJson(writer, value.customerAddress)
    writer.endObject()
  }

  /**
   * 29 is the length of "GeneratedJsonAdapter(TafUser)": 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TafUser").append(')')
  }
}
