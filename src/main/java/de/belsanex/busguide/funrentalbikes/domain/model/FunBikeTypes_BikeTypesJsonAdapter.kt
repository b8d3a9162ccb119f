/*
 * Converts one bike type to and from a JSON object holding the string fields "uid" and "name".
 * fromJson reads the two fields in whatever order they arrive and skips any other key. It builds
 * the object only after the closing brace has been read, so a field that is missing or null throws
 * instead of producing a partial object. toJson writes both fields through the same String
 * adapter, always putting uid first and name second.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FunBikeTypes_BikeTypesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FunBikeTypes.BikeTypes>() {
  /**
   * Index 0 is "uid" and index 1 is "name"; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "name")

  /**
   * One String adapter serves both fields, because the two values have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  public override fun fromJson(reader: JsonReader): FunBikeTypes.BikeTypes {
    var uid: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here rather than stored; "name" below follows the same rule.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched key and its value are consumed, so extra fields from the server do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in order, so {"name":"x"} reports uid as missing first, and
    // {"uid":"1","name":"City"} gives BikeTypes("1", "City").
    return FunBikeTypes.BikeTypes(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FunBikeTypes.BikeTypes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed at uid then name, whatever order the input used.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FunBikeTypes.BikeTypes").append(')') }
}
