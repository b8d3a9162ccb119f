/*
 * Converts PurchaseInAdvanceRestrictions to and from a JSON object with three optional keys, all
 * of which may be null. One Date adapter from Moshi serves both date keys, and a second adapter
 * handles the weekday value; their formats are whatever Moshi has registered for those types.
 * fromJson fills three locals in whatever order the keys arrive, skips unknown keys, and builds
 * the object at the end, while toJson writes the three keys in a fixed order.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class PurchaseInAdvanceRestrictionsJsonAdapter(
  moshi: Moshi
): JsonAdapter<PurchaseInAdvanceRestrictions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notAllowedFrom", "notAllowedTo",
      "notAllowedWeekDays")

  /**
   * A single instance is reused for notAllowedFrom and notAllowedTo since both share the Date
   * type.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "notAllowedFrom")

  private val nullableNotAllowedWeekDaysAdapter: JsonAdapter<NotAllowedWeekDays?> =
      moshi.adapter(NotAllowedWeekDays::class.java, emptySet(), "notAllowedWeekDays")

  /**
   * Absent keys and explicit JSON nulls both leave the matching field null, so input {} yields an
   * object with all three fields null; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PurchaseInAdvanceRestrictions {
    var notAllowedFrom: Date? = null
    var notAllowedTo: Date? = null
    var notAllowedWeekDays: NotAllowedWeekDays? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> notAllowedFrom = nullableDateAdapter.fromJson(reader)
        1 -> notAllowedTo = nullableDateAdapter.fromJson(reader)
        2 -> notAllowedWeekDays = nullableNotAllowedWeekDaysAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchaseInAdvanceRestrictions(
        notAllowedFrom = notAllowedFrom,
        notAllowedTo = notAllowedTo,
        notAllowedWeekDays = notAllowedWeekDays
    )
  }

  /**
   * Each name is written even when its value is null; with Moshi's default of not serializing
   * nulls, the JsonWriter drops such a name-and-null pair from the output.
   */
  override fun toJson(writer: JsonWriter, value_: PurchaseInAdvanceRestrictions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notAllowedFrom")
    nullableDateAdapter.toJson(writer, value_.notAllowedFrom)
    writer.name("notAllowedTo")
    nullableDateAdapter.toJson(writer, value_.notAllowedTo)
    writer.name("notAllowedWeekDays")
    nullableNotAllowedWeekDaysAdapter.toJson(writer, value_.notAllowedWeekDays)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PurchaseInAdvanceRestrictions").append(')')
  }
}
