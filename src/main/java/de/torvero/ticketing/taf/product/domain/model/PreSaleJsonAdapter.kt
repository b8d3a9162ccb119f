/*
 * Converts PreSale to and from a JSON object with the keys timeUnit and duration. The unit goes
 * through Moshi's adapter for TimeUnit and the count through its Int adapter. fromJson skips
 * unknown keys and fails when either key is absent or null. toJson writes both keys in a fixed
 * order.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import com.squareup.moshi.internal.Util

class PreSaleJsonAdapter(moshi: Moshi) : JsonAdapter<PreSale>() {
  private val options: JsonReader.Options = JsonReader.Options.of("timeUnit", "duration")

  /**
   * Moshi's built-in enum adapter matches constant names such as SECONDS, so an unknown name fails
   * while reading.
   */
  private val timeUnitAdapter: JsonAdapter<TimeUnit> = moshi.adapter(TimeUnit::class.java,
      emptySet(), "timeUnit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "duration")

  override fun fromJson(reader: JsonReader): PreSale {
    var timeUnit: TimeUnit? = null
    var duration: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> timeUnit = timeUnitAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeUnit", "timeUnit", reader)
        1 -> duration = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("duration", "duration", reader)
      }
    }
    reader.endObject()
    // A key repeated in the input keeps its last value, since each read overwrites the local.
    return PreSale(
        timeUnit = timeUnit ?: throw Util.missingProperty("timeUnit", "timeUnit", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreSale?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeUnit")
    timeUnitAdapter.toJson(writer, value_.timeUnit)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  /**
   * Capacity 29 is 21 + 7 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PreSale").append(')') }
}
