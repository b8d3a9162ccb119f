/*
 * Moshi adapter that reads StationValidationResponse from a JSON object and writes it back. Only
 * the keys startWabe and stopWabe are read, and any other member is skipped.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StationValidationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StationValidationResponse>() {
  /**
   * Positions here are the indexes selectName returns, so 0 means startWabe and 1 means stopWabe.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startWabe", "stopWabe")

  /**
   * One nullable string adapter serves both fields; a missing key leaves its field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startWabe")

  override fun fromJson(reader: JsonReader): StationValidationResponse {
    var startWabe: String? = null
    var stopWabe: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startWabe = nullableStringAdapter.fromJson(reader)
        1 -> stopWabe = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue move past an unknown member so that the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StationValidationResponse(
        startWabe = startWabe,
        stopWabe = stopWabe
    )
  }

  override fun toJson(writer: JsonWriter, value_: StationValidationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written in a fixed order.
    writer.name("startWabe")
    nullableStringAdapter.toJson(writer, value_.startWabe)
    writer.name("stopWabe")
    nullableStringAdapter.toJson(writer, value_.stopWabe)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("StationValidationResponse").append(')')
  }
}
