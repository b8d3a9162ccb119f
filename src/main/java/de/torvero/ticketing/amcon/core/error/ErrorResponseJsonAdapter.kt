/*
 * Converts ErrorResponse to and from a JSON object whose error key holds an array of ErrorBody
 * entries. The array goes to a Moshi list adapter, which uses the ErrorBody adapter for each
 * element. Unknown keys are skipped. A null or missing error array throws, so an empty array is
 * the only way to express no errors.
 */
package de.torvero.ticketing.amcon.core.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

@Suppress("unused")
class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val listOfErrorBodyAdapter: JsonAdapter<List<ErrorBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrorBody::class.java), emptySet(),
      "error")

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var error: List<ErrorBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = listOfErrorBodyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("error", "error", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty fires when the object ended without an error key, e.g. for the input {}.
    return ErrorResponse(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    listOfErrorBodyAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"
}
