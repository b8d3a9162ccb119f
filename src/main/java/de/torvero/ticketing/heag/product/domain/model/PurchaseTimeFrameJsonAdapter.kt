/*
 * Converts PurchaseTimeFrame to and from a JSON object with optional "begin" and "end" keys, both
 * decoded and encoded by one Date adapter from Moshi. fromJson accepts the keys in any order,
 * skips unknown ones, and treats missing keys and JSON nulls alike as null. toJson always writes
 * begin before end.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class PurchaseTimeFrameJsonAdapter(
  moshi: Moshi
): JsonAdapter<PurchaseTimeFrame>() {
  private val options: JsonReader.Options = JsonReader.Options.of("begin", "end")

  /**
   * The same instance serves both fields, so begin and end share one Date format.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "begin")

  /**
   * Example: {"end":null,"x":1} gives begin and end both null, and the unknown "x" is skipped.
   */
  override fun fromJson(reader: JsonReader): PurchaseTimeFrame {
    var begin: Date? = null
    var end: Date? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> begin = nullableDateAdapter.fromJson(reader)
        1 -> end = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchaseTimeFrame(
        begin = begin,
        end = end
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseTimeFrame?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin")
    nullableDateAdapter.toJson(writer, value_.begin)
    writer.name("end")
    nullableDateAdapter.toJson(writer, value_.end)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("PurchaseTimeFrame").append(')')
  }
}
