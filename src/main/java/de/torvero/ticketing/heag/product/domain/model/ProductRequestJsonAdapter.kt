/*
 * Converts a ProductRequest to and from a JSON object through Moshi, where the JSON key
 * "informationSystemResult" carries the originalResponse property and "connections" carries a list
 * of integers. The constructor asks the Moshi instance for a String adapter and a List<Int>
 * adapter, and both fromJson and toJson hand each field's value to them. Reading needs both keys
 * present with non-null values, while writing always emits both keys in the same order.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductRequestJsonAdapter(
  moshi: Moshi
): JsonAdapter<ProductRequest>() {
  /**
   * Indexes here must match the when branches in fromJson: 0 is "informationSystemResult" and 1 is
   * "connections".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("informationSystemResult",
      "connections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originalResponse")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Integer::class.javaObjectType), emptySet(), "connections")

  override fun fromJson(reader: JsonReader): ProductRequest {
    var originalResponse: String? = null
    var connections: List<Int>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null throws at once, so the local only stays null when the key
        // is absent; if a key repeats, the last value wins.
        0 -> originalResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalResponse",
            "informationSystemResult", reader)
        1 -> connections = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connections",
            "connections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with a local still null means that key never appeared, which throws a
    // missing-property error naming both the property and its JSON key.
    return ProductRequest(
        originalResponse = originalResponse ?: throw Util.missingProperty("originalResponse", "informationSystemResult", reader),
        connections = connections ?: throw Util.missingProperty("connections", "connections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("informationSystemResult")
    stringAdapter.toJson(writer, value_.originalResponse)
    writer.name("connections")
    listOfIntAdapter.toJson(writer, value_.connections)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ProductRequest").append(')')
  }
}
