/*
 * Reads and writes AddressResponse as a JSON object with six string fields. fromJson matches each
 * name against the options table by index and stores each value in its own nullable local. It
 * builds the object only after the whole JSON object is read, so key order in the input does not
 * matter. toJson writes the same six names in a fixed order through one shared string adapter.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "UNCHECKED_CAST", "DEPRECATION")
class AddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressResponse>() {

  /**
   * The index order here must match the 0 to 5 branches in fromJson. Reordering these names would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userAddressId", "firstName",
      "lastName", "street", "houseNumber", "city")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "userAddressId")

  override fun toString(): kotlin.String = buildString(37) {
    append("GeneratedJsonAdapter(").append("AddressResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AddressResponse {
    var value_: kotlin.String? = null
    var value_1: kotlin.String? = null
    var value_2: kotlin.String? = null
    var value_3: kotlin.String? = null
    var value_4: kotlin.String? = null
    var value_5: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          // selectName returns -1 for a key not in options. Skipping both the name and its value
          // means extra JSON keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once. A key that never appears leaves its local null and
        // is caught later as a missing property. If a key is repeated, its last value wins.
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAddressId",
            "userAddressId", reader)
        1 -> value_1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> value_2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> value_3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        4 -> value_4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("houseNumber",
            "houseNumber", reader)
        5 -> value_5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
            "city", reader)
      }
    }
    reader.endObject()
    // Any of the six keys that never appeared in the object makes construction throw, naming that
    // property.
    return AddressResponse(
        userAddressId = value_ ?: throw Util.missingProperty("userAddressId", "userAddressId",
            reader),
        firstName = value_1 ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = value_2 ?: throw Util.missingProperty("lastName", "lastName", reader),
        street = value_3 ?: throw Util.missingProperty("street", "street", reader),
        houseNumber = value_4 ?: throw Util.missingProperty("houseNumber", "houseNumber",
            reader),
        city = value_5 ?: throw Util.missingProperty("city", "city", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressResponse?) {
    // A null input throws instead of writing a JSON null. Callers with nullable values must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userAddressId")
    stringAdapter.toJson(writer, value_.userAddressId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("houseNumber")
    stringAdapter.toJson(writer, value_.houseNumber)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.endObject()
  }
}
