/*
 * Converts FindProductRequest to and from a JSON object with the single optional key
 * productRequest. An absent key, a null value or {} all produce a request whose productRequest is
 * null. Unknown keys are skipped.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FindProductRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindProductRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productRequest")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productRequest")

  override fun fromJson(reader: JsonReader): FindProductRequest {
    var productRequest: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productRequest = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FindProductRequest(
        productRequest = productRequest
    )
  }

  /**
   * Passing null throws instead of writing JSON null. Callers that need null output must use the
   * nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: FindProductRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productRequest")
    nullableStringAdapter.toJson(writer, value_.productRequest)

    writer.endObject()
  }

  /**
   * The capacity 40 is the exact result length: 21 for the prefix, 18 for the class name and 1 for
   * ")".
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("FindProductRequest").append(')')
  }
}
