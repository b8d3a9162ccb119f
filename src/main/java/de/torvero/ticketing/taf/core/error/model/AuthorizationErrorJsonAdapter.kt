/*
 * Reads and writes AuthorizationError, matching keys by name and tolerating extra keys.
 */
package de.torvero.ticketing.taf.core.error.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorizationErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthorizationError>() {
  /**
   * The index order here must match the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error",

      "error_description")

  /**
   * Both fields share one nullable String adapter. The name passed in is used only for error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): AuthorizationError {
    reader.beginObject()
    var error: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      // Absent keys and explicit JSON nulls both leave the field null, and repeated keys keep the
      // last value.
      when (reader.selectName(options)) {
        0 -> error = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthorizationError(
        error = error,
        description = description
    )
  }

  /**
   * Both keys are written on every call, in a fixed order. A null root value is rejected rather
   * than written.
   */
  override fun toJson(writer: JsonWriter, `value`: AuthorizationError?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, `value`.error)
    writer.name("error_description")
    nullableStringAdapter.toJson(writer, `value`.description)
    writer.endObject()
  }

  /**
   * The capacity is only a buffer size hint and does not limit the output.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AuthorizationError").append(')')
    }
}
