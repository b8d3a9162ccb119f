/*
 * Converts ElevatorDisruption to and from a JSON object with a single name key. fromJson fails in
 * two different ways. An explicit null name throws unexpectedNull while the object is being read,
 * and an object without the key throws missingProperty after endObject.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ElevatorDisruptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElevatorDisruption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): ElevatorDisruption {
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, so {"name":"A","level":2} gives a disruption named A.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    return ElevatorDisruption(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Null input throws here; wrapping the adapter with nullSafe() lets it write JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: ElevatorDisruption?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ElevatorDisruption").append(')') }
}
