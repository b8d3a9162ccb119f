/*
 * Converts a ValidityDefinitionConstraint to and from a JSON object with four optional fields.
 * Each field is read and written by an adapter taken from the Moshi instance passed in. Reading
 * matches each key to a field by its index in options and leaves absent fields null. Writing emits
 * all four names in a fixed order, whatever their values.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class ValidityDefinitionConstraintJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidityDefinitionConstraint>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the branches in
   * fromJson depend on it. Inserting or reordering a name here changes which field receives which
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("permittedPurchaseTimeFrame", "maxPurchaseDate", "selectionUnit", "mustStartAtTheBeginningOf")

  private val nullableListOfPurchaseTimeFrameAdapter: JsonAdapter<List<PurchaseTimeFrame>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseTimeFrame::class.java),
      emptySet(), "permittedPurchaseTimeFrame")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "maxPurchaseDate")

  /**
   * This one adapter serves both selectionUnit and mustStartAtTheBeginningOf, because both fields
   * have the type TimeUnit?.
   */
  private val nullableTimeUnitAdapter: JsonAdapter<TimeUnit?> = moshi.adapter(TimeUnit::class.java,
      emptySet(), "selectionUnit")

  public override fun fromJson(reader: JsonReader): ValidityDefinitionConstraint {
    // Every field starts as null, so input such as {"selectionUnit": ...} alone yields a
    // constraint whose other three fields are null. If a key is repeated, the later value
    // overwrites the earlier one.
    var permittedPurchaseTimeFrame: List<PurchaseTimeFrame>? = null
    var maxPurchaseDate: Date? = null
    var selectionUnit: TimeUnit? = null
    var mustStartAtTheBeginningOf: TimeUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> permittedPurchaseTimeFrame = nullableListOfPurchaseTimeFrameAdapter.fromJson(reader)
        1 -> maxPurchaseDate = nullableDateAdapter.fromJson(reader)
        2 -> selectionUnit = nullableTimeUnitAdapter.fromJson(reader)
        3 -> mustStartAtTheBeginningOf = nullableTimeUnitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the name. The name and its value must both be
          // skipped so that the next selectName call starts at a key. skipValue also discards a
          // nested object or array as a whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidityDefinitionConstraint(
        permittedPurchaseTimeFrame = permittedPurchaseTimeFrame,
        maxPurchaseDate = maxPurchaseDate,
        selectionUnit = selectionUnit,
        mustStartAtTheBeginningOf = mustStartAtTheBeginningOf
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidityDefinitionConstraint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the order below, regardless of the order they were read in. A null
    // field is handed to its adapter like any other value.
    writer.beginObject()
    writer.name("permittedPurchaseTimeFrame")
    nullableListOfPurchaseTimeFrameAdapter.toJson(writer, value_.permittedPurchaseTimeFrame)
    writer.name("maxPurchaseDate")
    nullableDateAdapter.toJson(writer, value_.maxPurchaseDate)
    writer.name("selectionUnit")
    nullableTimeUnitAdapter.toJson(writer, value_.selectionUnit)
    writer.name("mustStartAtTheBeginningOf")
    nullableTimeUnitAdapter.toJson(writer, value_.mustStartAtTheBeginningOf)
    writer.endObject()
  }

  /**
   * Returns a fixed label. The 50 is only the initial capacity of the buffer and does not limit
   * the length.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ValidityDefinitionConstraint").append(')')
    }
}
