/*
 * Converts Entitlement objects to and from a JSON object whose keys id, barcode and metaData are
 * all required and non-null. fromJson stores each known key in a local variable and skips unknown
 * keys. It builds the Entitlement only after the closing brace. An explicit null fails as soon as
 * it is read, and a missing key fails at the end. toJson writes the three keys in a fixed order.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitlementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Entitlement>() {
  /**
   * selectName returns the position of the key in this list, so the when branches in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "barcode", "metaData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val metaDataAdapter: JsonAdapter<MetaData> = moshi.adapter(MetaData::class.java,
      emptySet(), "metaData")

  override fun fromJson(reader: JsonReader): Entitlement {
    var id: String? = null
    var barcode: String? = null
    var metaData: MetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the second value overwrites the first, so the last one wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
            "barcode", reader)
        2 -> metaData = metaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metaData",
            "metaData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":"a","barcode":"b"} the loop ends with metaData still null, so missingProperty is
    // thrown here, after endObject has already run.
    return Entitlement(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        metaData = metaData ?: throw Util.missingProperty("metaData", "metaData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Entitlement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)

    writer.name("metaData")
    metaDataAdapter.toJson(writer, value_.metaData)

    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
   * "Entitlement" and 1 for ")".
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("Entitlement").append(')')
  }
}
