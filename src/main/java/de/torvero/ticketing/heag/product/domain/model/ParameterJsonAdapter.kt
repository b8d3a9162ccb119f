/*
 * Converts Parameter to and from a JSON object with Moshi. Names are matched through a fixed
 * options table, and values are handed to delegate adapters fetched once at construction. Nested
 * possibleValues pass back through an adapter for this type. Unknown keys are skipped on reading,
 * and title and description are never written.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Parameter>() {
  @Volatile
  private var constructorRef: Constructor<Parameter>? = null

  /**
   * Each position matches a when branch in fromJson, from 0 for "id" to 4 for "possibleValues".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "titleResourceId",
      "descriptionResourceId", "possibleValues")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters?> =
      moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

  /**
   * Built for List<Parameter> from the same Moshi instance, so nested elements are decoded by an
   * adapter for this class.
   */
  private val nullableListOfParameterAdapter: JsonAdapter<List<Parameter>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Parameter::class.java), emptySet(),
      "possibleValues")

  /**
   * Missing keys leave their local at null, and a duplicated key keeps its last value because each
   * branch overwrites.
   */
  override fun fromJson(reader: JsonReader): Parameter {
    var id: String? = null
    var type: RequiredParameters? = null
    var titleResourceId: String? = null
    var descriptionResourceId: String? = null
    var possibleValues: List<Parameter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside options, including "title" and "description", yield -1 and are consumed with
      // their values.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableRequiredParametersAdapter.fromJson(reader)
        2 -> titleResourceId = nullableStringAdapter.fromJson(reader)
        3 -> descriptionResourceId = nullableStringAdapter.fromJson(reader)
        4 -> possibleValues = nullableListOfParameterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Title and description are omitted here, so they take their null defaults.
    return Parameter(
        id = id,
        type = type,
        titleResourceId = titleResourceId,
        descriptionResourceId = descriptionResourceId,
        possibleValues = possibleValues
    )
  }

  override fun toJson(writer: JsonWriter, value_: Parameter?) {
    // Only a null top-level value is rejected; null fields inside it are written through the
    // nullable delegates.
    if (value_ == null) {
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
    writer.name("possibleValues")
    nullableListOfParameterAdapter.toJson(writer, value_.possibleValues)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length: 21 characters for "GeneratedJsonAdapter(", 9 for "Parameter"
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Parameter").append(')')
  }
}
