/*
 * Reads and writes ErrorResponse, delegating the nested object to Moshi's TafError adapter.
 */
package de.torvero.ticketing.taf.core.error.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
  /**
   * Index 0 corresponds to the single branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  /**
   * The TafError adapter is resolved from the same Moshi instance, so it is the generated
   * TafErrorJsonAdapter when registered.
   */
  private val nullableTafErrorAdapter: JsonAdapter<TafError?> =
      moshi.adapter(TafError::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): ErrorResponse {
    reader.beginObject()
    var error: TafError? = null
    while (reader.hasNext()) {
      // A missing or null "error" key yields ErrorResponse(null). The interceptor treats that as
      // no error.
      when (reader.selectName(options)) {
        0 -> error = nullableTafErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponse(
        error = error
    )
  }

  /**
   * Writes exactly one "error" key and refuses a null root value.
   */
  override fun toJson(writer: JsonWriter, `value`: ErrorResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableTafErrorAdapter.toJson(writer, `value`.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }
}
