/*
 * Reads and writes BikeBoxConfig as a JSON object with the string keys boxId, durationId and
 * unitId, all handled by one string adapter from the Moshi instance. Parsing walks the object key
 * by key, stores known values in nullable locals and skips the others. Only after endObject does
 * it build the config through named arguments. Serializing writes the three keys in declaration
 * order.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BikeBoxConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BikeBoxConfig>() {
  /**
   * Positions 0, 1 and 2 must stay aligned with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boxId", "durationId", "unitId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "boxId")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BikeBoxConfig").append(')') }

  public override fun fromJson(reader: JsonReader): BikeBoxConfig {
    var boxId: String? = null
    var durationId: String? = null
    var unitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Any of the three keys given as JSON null throws at once, before the rest of the object
        // is read.
        0 -> boxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxId", "boxId", reader)
        1 -> durationId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("durationId", "durationId", reader)
        2 -> unitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitId", "unitId", reader)
      }
    }
    reader.endObject()
    return BikeBoxConfig(
        boxId = boxId?.let {it} ?: throw Util.missingProperty("boxId", "boxId", reader),
        durationId = durationId?.let {it} ?: throw Util.missingProperty("durationId", "durationId", reader),
        unitId = unitId?.let {it} ?: throw Util.missingProperty("unitId", "unitId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BikeBoxConfig?) {
    // Null input is refused. Callers that want null written need the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boxId")
    stringAdapter.toJson(writer, value.boxId)
    writer.name("durationId")
    stringAdapter.toJson(writer, value.durationId)
    writer.name("unitId")
    stringAdapter.toJson(writer, value.unitId)
    writer.endObject()
  }
}
