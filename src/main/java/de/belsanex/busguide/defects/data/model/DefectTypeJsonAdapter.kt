/*
 * Converts DefectType to and from JSON. fromJson walks the object's keys and uses options to map
 * "id" to 0 and "name" to 1. Each value is read with the Int or String adapter, and any other key
 * is skipped. Both fields are required, and toJson writes id, then name.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION: Automatically generated source file.
 *
 * Original file can be found at {@see de.belsanex.busguide.defects.data.model.DefectType}
 **/
class DefectTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefectType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(" + "DefectType" + ")"

  override fun fromJson(reader: JsonReader): DefectType {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws here, because the Int adapter can return null but DefectType
        // needs a value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in order. For example, {"name":"x"} reaches this point with id
    // unset and fails on id.
    return DefectType(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefectType?) {
    // Null input throws; nullable values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
