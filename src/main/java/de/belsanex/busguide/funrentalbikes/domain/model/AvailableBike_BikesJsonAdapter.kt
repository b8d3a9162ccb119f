/*
 * Converts between JSON objects and AvailableBike.Bikes with Moshi, mapping the JSON keys
 * "radtyp", "serialnumber" and "uid" to bikeType, serialnumber and uid. fromJson matches each key
 * against a prebuilt options table and decodes every value with one shared String adapter. toJson
 * writes the same three keys back in fixed order. All three properties are required and non-null
 * in both directions.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableBike_BikesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableBike.Bikes>() {
  /**
   * selectName returns the index of a name in this list, so this order must match the when
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("radtyp", "serialnumber",
      "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bikeType")

  public override fun fromJson(reader: JsonReader): AvailableBike.Bikes {
    var bikeType: String? = null
    var serialnumber: String? = null
    var uid: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside options gives -1; for example, a "color" pair in the input is skipped as a
      // whole.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, and the error names both the Kotlin property
          // and the JSON key.
          bikeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType",
              "radtyp", reader)
        }
        1 -> {
          serialnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialnumber",
              "serialnumber", reader)
        }
        2 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and raises missingProperty; if a key
    // repeats, its last value wins.
    return AvailableBike.Bikes(
        bikeType = bikeType ?: throw Util.missingProperty("bikeType", "radtyp", reader),
        serialnumber = serialnumber ?: throw Util.missingProperty("serialnumber", "serialnumber",
        reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableBike.Bikes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radtyp")
    stringAdapter.toJson(writer, value_.bikeType)
    writer.name("serialnumber")
    stringAdapter.toJson(writer, value_.serialnumber)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AvailableBike.Bikes").append(')') }
}
