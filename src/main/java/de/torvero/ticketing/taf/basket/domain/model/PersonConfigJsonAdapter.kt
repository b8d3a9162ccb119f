/*
 * Converts PersonConfig to and from a JSON object whose only recognised member is "personen", an
 * integer person count. Reading requires that member with a non-null value, and writing always
 * emits it.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("personen")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "persons")

  /**
   * Unknown members are skipped, and if "personen" repeats, the last value wins. An explicit null
   * fails at once with unexpectedNull, while a missing member is only detected after endObject and
   * fails with missingProperty.
   */
  override fun fromJson(reader: JsonReader): PersonConfig {
    var persons: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          persons =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persons", "personen",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonConfig(
        persons = persons ?: throw Util.missingProperty("persons", "personen", reader)
    )
  }

  /**
   * A null PersonConfig is rejected with an exception rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PersonConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personen")
    intAdapter.toJson(writer, value_.persons)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("PersonConfig").append(')') }
}
