/*
 * Converts between JSON objects and AvailableBike.Price, mapping the JSON key "name" to name and
 * "preis" to price. fromJson decodes the name with a String adapter and the price with a primitive
 * double adapter. It builds the Price only once both values have been seen. toJson writes "name"
 * and then "preis".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableBike_PriceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableBike.Price>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "preis")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaPrimitiveType selects the primitive double adapter, which cannot produce null for a real
   * value.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  public override fun fromJson(reader: JsonReader): AvailableBike.Price {
    var name: String? = null
    var price: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          // A number such as 12.5 becomes price 12.5, while an explicit null for "preis" is
          // rejected.
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "preis",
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
    // If either key is missing, missingProperty reports the property and the JSON key, for example
    // "price" with "preis".
    return AvailableBike.Price(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "preis", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableBike.Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("preis")
    doubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AvailableBike.Price").append(')') }
}
