/*
 * Converts BasketZone objects to and from JSON objects carrying the string keys id and name, both
 * handled by one shared string adapter. fromJson gathers values into nullable locals, skips
 * unknown keys and builds the zone once the object ends. toJson writes id and then name, and it
 * rejects a null zone.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BasketZoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketZone>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BasketZone").append(')') }

  public override fun fromJson(reader: JsonReader): BasketZone {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a known key throws immediately. Duplicate keys keep the last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    // Either key missing from the object ends here with a missing-property error.
    return BasketZone(
        id?.let {it} ?: throw Util.missingProperty("id", "id", reader),
        name?.let {it} ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BasketZone?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
