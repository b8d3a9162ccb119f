/*
 * Converts Defect to and from JSON with Moshi. fromJson reads keys in any order, maps each to an
 * index through options and hands its value to that field's adapter. Unknown keys are skipped.
 * name is required, while list and defectTypes stay null when they are absent or null. toJson
 * writes all three keys in a fixed order.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ATTENTION: Automatically generated source file.
 *
 * Original file can be found at {@see de.belsanex.busguide.defects.data.model.Defect}
 **/
class DefectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Defect>() {
  /**
   * The order here sets the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "list", "defectTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableListOfStationDeviceAdapter: JsonAdapter<List<StationDevice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StationDevice::class.java),
      emptySet(), "list")

  private val nullableListOfDefectTypeAdapter: JsonAdapter<List<DefectType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DefectType::class.java),
      emptySet(), "defectTypes")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Defect" + ")"

  override fun fromJson(reader: JsonReader): Defect {
    var name: String? = null
    var list: List<StationDevice>? = null
    var defectTypes: List<DefectType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name throws at once, naming the field and the reader's path.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> list = nullableListOfStationDeviceAdapter.fromJson(reader)
        2 -> defectTypes = nullableListOfDefectTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for a key not in options. The key and its value are both
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name key that never appeared is caught only here, after the whole object is read.
    return Defect(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        list = list,
        defectTypes = defectTypes
    )
  }

  override fun toJson(writer: JsonWriter, value_: Defect?) {
    // A null Defect cannot be written directly; it has to go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("list")
    nullableListOfStationDeviceAdapter.toJson(writer, value_.list)
    writer.name("defectTypes")
    nullableListOfDefectTypeAdapter.toJson(writer, value_.defectTypes)
    writer.endObject()
  }
}
