/*
 * Converts BasketStation objects to and from JSON objects with the keys id, name and zones. It
 * uses a shared string adapter and a list-of-strings adapter, both obtained once from the Moshi
 * instance at construction. Reading stores each known key in a nullable local and skips unknown
 * keys. The station is built only after the object closes, so every key must appear with a
 * non-null value. Writing emits the three keys in a fixed order.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BasketStationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketStation>() {
  /**
   * The index order here must match the when branches in fromJson: "id" is 0, "name" is 1 and
   * "zones" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "zones")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "zones")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasketStation").append(')') }

  public override fun fromJson(reader: JsonReader): BasketStation {
    var id: String? = null
    var name: String? = null
    var zones: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a known key throws at once. If a key appears twice, the later value
        // replaces the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> zones = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zones", "zones", reader)
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, and it fails here with a
    // missing-property error.
    return BasketStation(
        id?.let {it} ?: throw Util.missingProperty("id", "id", reader),
        name?.let {it} ?: throw Util.missingProperty("name", "name", reader),
        zones?.let {it} ?: throw Util.missingProperty("zones", "zones", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BasketStation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("zones")
    listOfStringAdapter.toJson(writer, value.zones)
    writer.endObject()
  }
}
