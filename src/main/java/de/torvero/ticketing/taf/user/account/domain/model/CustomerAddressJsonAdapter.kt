/*
 * Converts a CustomerAddress to and from a JSON object. fromJson keeps each recognised value in a
 * local and clears a bit in mask0 for every defaulted field it reads. After the object closes,
 * that mask decides between the plain constructor and the Kotlin defaults constructor, which is
 * called through reflection and fills in what the JSON left out. toJson writes all six fields, so
 * default values appear explicitly in the output.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CustomerAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerAddress>() {
  /**
   * Index order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streetAddress", "postCode", "city",
      "countryId", "countryName", "zoneId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "streetAddress")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "countryId")

  @Volatile
  private var constructorRef: Constructor<CustomerAddress>? = null

  public override fun fromJson(reader: JsonReader): CustomerAddress {
    var streetAddress: String? = null
    var postCode: String? = null
    var city: String? = null
    var countryId: Int? = 0
    var countryName: String? = null
    var zoneId: Int? = 0
    // All bits set means no defaulted parameter has been read yet. Bits 3, 4 and 5 follow the
    // positions of countryId, countryName and zoneId in the constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> streetAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetAddress",
            "streetAddress", reader)

        1 -> postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postCode", "postCode",
            reader)

        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        3 -> {
          countryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
          // Clears bit 3 (0x8), marking countryId as supplied.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
              "countryName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          zoneId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zoneId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, so this holds only when all three defaulted
    // fields were present. The !! below cannot fail then, because each bit is cleared only after a
    // non-null value has been assigned.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerAddress(
          streetAddress = streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress",
              reader),
          postCode = postCode ?: throw Util.missingProperty("postCode", "postCode", reader),
          city = city ?: throw Util.missingProperty("city", "city", reader),
          countryId = countryId!!,
          countryName = countryName!!,
          zoneId = zoneId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Six property types followed by the int mask and the marker type form the JVM signature
        // of the defaults constructor.
        localConstructor =
            CustomerAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Each set bit tells the constructor to use that parameter's declared default. Example: JSON
      // with only countryId gives mask0 0xfffffff7, so countryName becomes Germany and zoneId 180,
      // while countryId keeps the value read.
      return localConstructor.newInstance(
          streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
          postCode ?: throw Util.missingProperty("postCode", "postCode", reader),
          city ?: throw Util.missingProperty("city", "city", reader),
          countryId,
          countryName,
          zoneId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CustomerAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streetAddress")
    stringAdapter.toJson(writer, value.streetAddress)
    writer.name("postCode")
    stringAdapter.toJson(writer, value.postCode)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("countryId")
    intAdapter.toJson(writer, value.countryId)
    writer.name("countryName")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("zoneId")
    intAdapter.toJson(writer, value.zoneId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CustomerAddress").append(')')
  }
}
