/*
 * Reads and writes TafError by name. All three fields are nullable Strings.
 */
package de.torvero.ticketing.taf.core.error.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TafErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TafError>() {
  /**
   * The index positions 0, 1 and 2 must match the branches in fromJson, so a key added here needs
   * a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerMessage",

      "adminMessage",

      "errorType")

  /**
   * One nullable String adapter serves all three fields. The name passed in only affects error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerMessage")

  override fun fromJson(reader: JsonReader): TafError {
    reader.beginObject()
    var customerMessage: String? = null
    var adminMessage: String? = null
    var errorType: String? = null
    while (reader.hasNext()) {
      // An unknown key and its value are skipped. An absent key or a JSON null leaves the field
      // null, so {} parses to TafError(null, null, null).
      when (reader.selectName(options)) {
        0 -> customerMessage = nullableStringAdapter.fromJson(reader)
        1 -> adminMessage = nullableStringAdapter.fromJson(reader)
        2 -> errorType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TafError(
        customerMessage = customerMessage,
        adminMessage = adminMessage,
        errorType = errorType
    )
  }

  /**
   * Writes all three keys in a fixed order. A null root value throws instead of producing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, `value`: TafError?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerMessage")
    nullableStringAdapter.toJson(writer, `value`.customerMessage)
    writer.name("adminMessage")
    nullableStringAdapter.toJson(writer, `value`.adminMessage)
    writer.name("errorType")
    nullableStringAdapter.toJson(writer, `value`.errorType)
    writer.endObject()
  }

  /**
   * The capacity only presizes the builder and does not cap the result.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TafError").append(')')
    }
}
