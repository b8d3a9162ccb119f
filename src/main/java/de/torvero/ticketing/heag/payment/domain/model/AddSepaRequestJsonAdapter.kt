/*
 * Converts AddSepaRequest to and from JSON with Moshi. fromJson reads each known key into a
 * nullable local, then builds the object in one of two ways. It calls the constructor directly
 * when both mandateAuthorized and type were seen. Otherwise it uses a reflective default-filling
 * constructor, cached in constructorRef. toJson writes all twelve properties in a fixed order. The
 * per-type adapters are fetched once when the adapter is constructed and reused on every call.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.heag.user.domain.model.Gender
import java.lang.reflect.Constructor
import java.util.Date

class AddSepaRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddSepaRequest>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "firstName",
      "lastName", "iban", "email", "birthDate", "houseNumber", "city", "street", "postalCode",
      "mandateAuthorized", "type")

  private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(),
      "gender")

  /**
   * One adapter serves all eight String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(),
      "mandateAuthorized")

  private val paymentTypeAdapter: JsonAdapter<PaymentType> = moshi.adapter(PaymentType::class.java,
      emptySet(), "type")

  /**
   * Starts null and is filled on the first fromJson call that needs the reflective path. Volatile
   * makes the stored constructor visible across threads; two threads racing only repeat the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddSepaRequest>? = null

  /**
   * Capacity 36 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddSepaRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddSepaRequest {
    // Bitmask in which a set bit means the parameter at that position takes its default. Starting
    // at -1 marks everything as defaulted until a value is read.
    var mask0 = -1
    var gender: Gender? = null
    var firstName: String? = null
    var lastName: String? = null
    var iban: String? = null
    var email: String? = null
    var birthDate: Date? = null
    var houseNumber: String? = null
    var city: String? = null
    var street: String? = null
    var postalCode: String? = null
    // Seeded with false so the primitive boolean slot of the reflective constructor gets a
    // non-null value when the key is absent; the constructor then ignores it because bit 10 stays
    // set.
    var mandateAuthorized: Boolean? = false
    var type: PaymentType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
          // with missingProperty.
          gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        3 -> {
          iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
              reader)
        }
        4 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        5 -> {
          birthDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
              "birthDate", reader)
        }
        6 -> {
          houseNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("houseNumber", "houseNumber", reader)
        }
        7 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
        }
        8 -> {
          street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street",
              reader)
        }
        9 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postalCode", "postalCode", reader)
        }
        10 -> {
          mandateAuthorized = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mandateAuthorized", "mandateAuthorized", reader)
          // Clears bit 10 (0x400), the position of mandateAuthorized, marking it as supplied.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          type = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
          // Clears bit 11 (0x800), the position of type.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would read the
          // value as a name.
          reader.skipValue()
        }
      }
    }
    // Must run before construction so malformed trailing JSON fails first.
    reader.endObject()
    // 0xfffff3ff is -1 with bits 10 and 11 cleared, reached only when both keys were read. If, for
    // example, only mandateAuthorized was missing, mask0 would be 0xfffff7ff and the reflective
    // branch runs.
    if (mask0 == 0xfffff3ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddSepaRequest(
          gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          houseNumber = houseNumber ?: throw Util.missingProperty("houseNumber", "houseNumber",
              reader),
          city = city ?: throw Util.missingProperty("city", "city", reader),
          street = street ?: throw Util.missingProperty("street", "street", reader),
          postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
          mandateAuthorized = mandateAuthorized as Boolean,
          type = type as PaymentType
      )
    } else {
      // We have to use the constructor reflectively because there are parameters with defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddSepaRequest> =
          this.constructorRef ?:
          AddSepaRequest::class.java.getDeclaredConstructor(Gender::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Date::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, PaymentType::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The ten properties without defaults are still checked here. mask0 tells the constructor to
      // replace mandateAuthorized (false) or type (null) with its defaults wherever the bit is
      // set.
      return localConstructor.newInstance(
          gender ?: throw Util.missingProperty("gender", "gender", reader),
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          houseNumber ?: throw Util.missingProperty("houseNumber", "houseNumber", reader),
          city ?: throw Util.missingProperty("city", "city", reader),
          street ?: throw Util.missingProperty("street", "street", reader),
          postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
          mandateAuthorized,
          type,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AddSepaRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("birthDate")
    dateAdapter.toJson(writer, value_.birthDate)
    writer.name("houseNumber")
    stringAdapter.toJson(writer, value_.houseNumber)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("mandateAuthorized")
    // Every property is written, including ones that could have been defaulted on read, so
    // round-tripping keeps explicit values.
    booleanAdapter.toJson(writer, value_.mandateAuthorized)
    writer.name("type")
    paymentTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
