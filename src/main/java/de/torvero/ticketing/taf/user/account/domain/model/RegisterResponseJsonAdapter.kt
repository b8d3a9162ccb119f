/*
 * Converts a RegisterResponse to and from a JSON object whose only member is the string
 * "customerId". Reading stores that member in a local while scanning the object. The response is
 * built only after the closing brace.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterResponse>() {
  /**
   * selectName returns 0 for "customerId" and -1 for any other member name.
   */
  private val options: Options = Options.of("customerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  override fun fromJson(reader: JsonReader): RegisterResponse {
    var customerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated "customerId" overwrites the earlier value, and a JSON null for it throws at
      // once.
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "customerId" throws here, after the whole object has been consumed.
    return RegisterResponse(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length of "GeneratedJsonAdapter(RegisterResponse)": 21 + 16 + 1
   * characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegisterResponse").append(')')
  }
}
