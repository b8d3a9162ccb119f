/*
 * Moshi JsonAdapter that reads and writes MapFilter as a JSON object with six keys. fromJson
 * matches keys by index against a prebuilt name table, skips unknown keys and fails if name is
 * null or missing. toJson writes all six fields in a fixed order.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MapFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MapFilter>() {
  /**
   * selectName returns the position in this list, from 0 for name to 5 for image, and the when in
   * fromJson depends on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "hasSubFilter", "service",
      "checked", "type", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by hasSubFilter and checked, since both are nullable Booleans.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSubFilter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "service")

  public override fun fromJson(reader: JsonReader): MapFilter {
    var name: String? = null
    var hasSubFilter: Boolean? = null
    var service: String? = null
    var checked: Boolean? = null
    var type: String? = null
    var image: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name fails here, while an absent name is caught after the loop
        // by missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> hasSubFilter = nullableBooleanAdapter.fromJson(reader)
        2 -> service = nullableStringAdapter.fromJson(reader)
        3 -> checked = nullableBooleanAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"Bus"} gives MapFilter(name = "Bus") with the other five fields left
    // null.
    return MapFilter(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        hasSubFilter = hasSubFilter,
        service = service,
        checked = checked,
        type = type,
        image = image
    )
  }

  public override fun toJson(writer: JsonWriter, value: MapFilter?) {
    if (value == null) {
      // This adapter rejects null values, so nullable MapFilter values need the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("hasSubFilter")
    nullableBooleanAdapter.toJson(writer, value.hasSubFilter)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value.service)
    writer.name("checked")
    nullableBooleanAdapter.toJson(writer, value.checked)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * The capacity of 31 is the exact length of "GeneratedJsonAdapter(MapFilter)".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("MapFilter").append(')')
    }
}
