/*
 * Converts ProductIdConfig to and from a JSON object with one string property "id". fromJson scans
 * names through the options table, keeps the last "id" value it sees, and skips any other name
 * along with its value. It then builds the instance. toJson writes the single property back.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductIdConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductIdConfig>() {
  /**
   * selectName returns index 0 for "id" and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): ProductIdConfig {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fails, naming the property and the reader path, when the object ended without an "id" name;
    // an explicit JSON null was already rejected while reading.
    return ProductIdConfig(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductIdConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ProductIdConfig" + ")"
}
