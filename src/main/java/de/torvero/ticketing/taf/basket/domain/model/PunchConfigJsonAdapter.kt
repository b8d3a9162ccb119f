/*
 * Converts PunchConfig to and from a JSON object holding one integer "quantity". fromJson reads
 * names until the object ends, decodes "quantity" with Moshi's int adapter, and skips unknown
 * names with their values. toJson writes the single field back under the same name.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PunchConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PunchConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "quantity")

  public override fun fromJson(reader: JsonReader): PunchConfig {
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "quantity" appears more than once, each read overwrites the local, so the last value
        // wins.
        0 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity",
            "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because quantity has no default, a missing "quantity" name fails here with the property name
    // and the reader's path.
    return PunchConfig(
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PunchConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "PunchConfig" + ")"
}
