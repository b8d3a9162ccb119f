/*
 * Converts StationDevice objects to and from JSON objects with Moshi. Reading walks the keys,
 * collecting id, name and subtitle into locals before building the object. Writing emits the same
 * three keys in a fixed order. Two String adapters are shared: one for id and name, which must not
 * be null, and one that accepts null for subtitle.
 */
package de.belsanex.busguide.defects.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StationDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<StationDevice>() {
  /**
   * selectName returns each name's index in this list, and fromJson's branches 0, 1 and 2 rely on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  override fun fromJson(reader: JsonReader): StationDevice {
    var id: String? = null
    var name: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once, while a missing id fails only after the whole
        // object has been read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields sent by the server
          // do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins, since each branch overwrites its local.
    return StationDevice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: StationDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(35) {
      append("GeneratedJsonAdapter(")
      append("StationDevice")
      append(')')
    }
  }
}
