/*
 * Converts OffEntitlementParameter to and from a JSON object with Moshi. Incoming names are
 * matched against a prebuilt options table, and each value goes to a delegate adapter fetched once
 * at construction. The list delegate leads back to this type for nested possibleValues. Reading
 * tolerates missing and unknown keys, and writing emits only the six persisted fields.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class OffEntitlementParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OffEntitlementParameter>() {
  @Volatile
  private var constructorRef: Constructor<OffEntitlementParameter>? = null

  /**
   * The index order here is what the when branches in fromJson rely on: 0 is "id" and 5 is
   * "possibleValues".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "titleResourceId",
      "descriptionResourceId", "socialPassNumber", "possibleValues")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters?> =
      moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

  /**
   * Built for List<OffEntitlementParameter> from the same Moshi instance, so each nested element
   * is decoded by an adapter for this class.
   */
  private val nullableListOfOffEntitlementParameterAdapter:
      JsonAdapter<List<OffEntitlementParameter>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OffEntitlementParameter::class.java),
      emptySet(), "possibleValues")

  /**
   * Absent keys leave their local at null, and a key repeated in the input keeps its last value
   * because each branch simply overwrites.
   */
  override fun fromJson(reader: JsonReader): OffEntitlementParameter {
    var id: String? = null
    var type: RequiredParameters? = null
    var titleResourceId: String? = null
    var descriptionResourceId: String? = null
    var socialPassNumber: String? = null
    var possibleValues: List<OffEntitlementParameter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any name outside options, such as "title" or "description", yields -1, and that branch
      // consumes the name and its value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableRequiredParametersAdapter.fromJson(reader)
        2 -> titleResourceId = nullableStringAdapter.fromJson(reader)
        3 -> descriptionResourceId = nullableStringAdapter.fromJson(reader)
        4 -> socialPassNumber = nullableStringAdapter.fromJson(reader)
        5 -> possibleValues = nullableListOfOffEntitlementParameterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Title and description are not passed, so they take their null defaults.
    return OffEntitlementParameter(
        id = id,
        type = type,
        titleResourceId = titleResourceId,
        descriptionResourceId = descriptionResourceId,
        socialPassNumber = socialPassNumber,
        possibleValues = possibleValues
    )
  }

  override fun toJson(writer: JsonWriter, value_: OffEntitlementParameter?) {
    if (value_ == null) {
      // Only the top-level value is rejected; null fields inside it go to the nullable delegates.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableRequiredParametersAdapter.toJson(writer, value_.type)
    writer.name("titleResourceId")
    nullableStringAdapter.toJson(writer, value_.titleResourceId)
    writer.name("descriptionResourceId")
    nullableStringAdapter.toJson(writer, value_.descriptionResourceId)
    writer.name("socialPassNumber")
    nullableStringAdapter.toJson(writer, value_.socialPassNumber)
    writer.name("possibleValues")
    nullableListOfOffEntitlementParameterAdapter.toJson(writer, value_.possibleValues)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length: 21 characters for "GeneratedJsonAdapter(", 23 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OffEntitlementParameter").append(')')
  }
}
