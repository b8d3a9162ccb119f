/*
 * Converts TripDateParameter to and from a JSON object with Moshi. The constructor fetches one
 * delegate adapter per field type from the given Moshi instance; fromJson and toJson then pass
 * each value to its delegate. fromJson matches each key by its position in options, collects the
 * values in locals and builds the object at the end. toJson writes the same nine keys in that same
 * order. Title and description are not among these nine keys, so after a read they always hold
 * their null defaults.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Date

class TripDateParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripDateParameter>() {
  /**
   * Order matters: selectName returns the index of the matched name, and the when branches 0 to 8
   * in fromJson depend on it, so a key added or moved here must be changed there too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeValidityUnit",
      "purchaseInAdvanceAllowed", "purchaseInAdvanceRestrictions", "purchaseInAdvanceTimeWindow",
      "selectedDate", "tripDateNowSelected", "type", "titleResourceId", "descriptionResourceId")

  private val nullableTimeUnitAdapter: JsonAdapter<TimeUnit?> =
      moshi.adapter(TimeUnit::class.java, emptySet(), "timeValidityUnit")

  /**
   * Shared by purchaseInAdvanceAllowed and tripDateNowSelected; javaObjectType asks for the boxed
   * java.lang.Boolean, which can hold null, rather than the primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "purchaseInAdvanceAllowed")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded by the
   * PurchaseInAdvanceRestrictions adapter and not as a raw map.
   */
  private val nullableListOfPurchaseInAdvanceRestrictionsAdapter:
      JsonAdapter<List<PurchaseInAdvanceRestrictions>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PurchaseInAdvanceRestrictions::class.java), emptySet(), "purchaseInAdvanceRestrictions")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "purchaseInAdvanceTimeWindow")

  /**
   * The JSON shape of selectedDate depends on whichever Date adapter is registered on the Moshi
   * instance passed in.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "selectedDate")

  private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters?> =
      moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

  /**
   * Reused for both titleResourceId and descriptionResourceId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleResourceId")

  @Volatile
  private var constructorRef: Constructor<TripDateParameter>? = null

  /**
   * Capacity 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TripDateParameter").append(')') }

  /**
   * Any key missing from the input leaves its local at null, so an empty object yields an instance
   * with every field null; a key given twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): TripDateParameter {
    var timeValidityUnit: TimeUnit? = null
    var purchaseInAdvanceAllowed: Boolean? = null
    var purchaseInAdvanceRestrictions: List<PurchaseInAdvanceRestrictions>? = null
    var purchaseInAdvanceTimeWindow: Int? = null
    var selectedDate: Date? = null
    var tripDateNowSelected: Boolean? = null
    var type: RequiredParameters? = null
    var titleResourceId: String? = null
    var descriptionResourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timeValidityUnit = nullableTimeUnitAdapter.fromJson(reader)
        }
        1 -> {
          purchaseInAdvanceAllowed = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          purchaseInAdvanceRestrictions =
              nullableListOfPurchaseInAdvanceRestrictionsAdapter.fromJson(reader)
        }
        3 -> {
          purchaseInAdvanceTimeWindow = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          selectedDate = nullableDateAdapter.fromJson(reader)
        }
        5 -> {
          tripDateNowSelected = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
          type = nullableRequiredParametersAdapter.fromJson(reader)
        }
        7 -> {
          titleResourceId = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          descriptionResourceId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // When selectName returns -1 it does not consume the name, so both the name and its
          // value are skipped to move the reader to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TripDateParameter(
      timeValidityUnit = timeValidityUnit,
      purchaseInAdvanceAllowed = purchaseInAdvanceAllowed,
      purchaseInAdvanceRestrictions = purchaseInAdvanceRestrictions,
      purchaseInAdvanceTimeWindow = purchaseInAdvanceTimeWindow,
      selectedDate = selectedDate,
      tripDateNowSelected = tripDateNowSelected,
      type = type,
      titleResourceId = titleResourceId,
      descriptionResourceId = descriptionResourceId
    )
  }

  override fun toJson(writer: JsonWriter, value: TripDateParameter?) {
    // Only non-null objects are written here; nullable output needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // fromJson accepts the keys in any order, but they are always written in the order of options.
    writer.beginObject()
    writer.name("timeValidityUnit")
    nullableTimeUnitAdapter.toJson(writer, value.timeValidityUnit)
    writer.name("purchaseInAdvanceAllowed")
    nullableBooleanAdapter.toJson(writer, value.purchaseInAdvanceAllowed)
    writer.name("purchaseInAdvanceRestrictions")
    nullableListOfPurchaseInAdvanceRestrictionsAdapter.toJson(writer,
        value.purchaseInAdvanceRestrictions)
    writer.name("purchaseInAdvanceTimeWindow")
    nullableIntAdapter.toJson(writer, value.purchaseInAdvanceTimeWindow)
    writer.name("selectedDate")
    nullableDateAdapter.toJson(writer, value.selectedDate)
    writer.name("tripDateNowSelected")
    nullableBooleanAdapter.toJson(writer, value.tripDateNowSelected)
    writer.name("type")
    nullableRequiredParametersAdapter.toJson(writer, value.type)
    writer.name("titleResourceId")
    nullableStringAdapter.toJson(writer, value.titleResourceId)
    writer.name("descriptionResourceId")
    nullableStringAdapter.toJson(writer, value.descriptionResourceId)
    writer.endObject()
  }
}
