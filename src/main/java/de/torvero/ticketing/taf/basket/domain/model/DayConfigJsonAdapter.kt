/*
 * Converts DayConfig to and from a one-key JSON object, mapping the JSON name gueltigkeitsTag to
 * the property valid. Both directions pass the date value itself to a Date adapter from the Moshi
 * instance. Reading fails if the key is absent or null.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util

public class DayConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DayConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gueltigkeitsTag")

  /**
   * The Moshi instance must provide a Date adapter, and that adapter's format decides how the date
   * text looks in JSON.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "valid")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DayConfig").append(')') }

  public override fun fromJson(reader: JsonReader): DayConfig {
    var valid: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Errors name both the property valid and the JSON key gueltigkeitsTag.
        0 -> valid = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "gueltigkeitsTag",
            reader)
      }
    }
    reader.endObject()
    return DayConfig(
        valid = valid?.let {it} ?: throw Util.missingProperty("valid", "gueltigkeitsTag", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DayConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gueltigkeitsTag")
    dateAdapter.toJson(writer, value.valid)
    writer.endObject()
  }
}
