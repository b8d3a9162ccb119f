/*
 * Converts CountryCode to and from a JSON object with two required string fields. Reading matches
 * each key against a prebuilt options table and stores the value in a nullable local. It skips
 * unknown keys and builds the object only after the closing brace, so a null or missing field
 * throws with its name. Writing emits both fields in a fixed order and rejects a null value
 * outright.
 */
package de.torvero.ticketing.taf.user.country_code.domain

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountryCode>() {
  /**
   * The order here sets the indexes that selectName returns in fromJson: 0 is areaCode, 1 is name,
   * and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areaCode", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "areaCode")

  override fun fromJson(reader: JsonReader): CountryCode {
    var areaCode: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> areaCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("areaCode", "areaCode", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CountryCode(
        areaCode = areaCode ?: throw Util.missingProperty("areaCode", "areaCode", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CountryCode?) {
    // Null is refused here rather than written as JSON null; nullSafe() adds that handling.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("areaCode")
    stringAdapter.toJson(writer, value.areaCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("CountryCode").append(')')
  }
}
