/*
 * Converts FindProductResponse to and from a JSON object with one key, products, and hands the
 * list itself to a Moshi adapter for List<Product>. While reading, fromJson skips unknown keys and
 * records in a bit mask whether products appeared. That mask picks either the primary constructor
 * or Kotlin's defaults constructor, and the reflective lookup of the defaults constructor is
 * cached in constructorRef.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FindProductResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FindProductResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val nullableListOfProductAdapter: JsonAdapter<List<Product>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "products")

  @Volatile
  private var constructorRef: Constructor<FindProductResponse>? = null

  override fun fromJson(reader: JsonReader): FindProductResponse {
    var products: List<Product>? = null
    // Every bit starts set, and bit 0 is cleared once products is read, even when its value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          products = nullableListOfProductAdapter.fromJson(reader)
          // Clear the bit of the "products" parameter, it was present in the JSON
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means products was present, so no default is needed.
    if (mask0 == 1.inv()) {
      return FindProductResponse(products)
    }
    // Otherwise the defaults constructor gets the mask with bit 0 still set and fills in the
    // declared null; concurrent first calls may each look it up before one is stored.
    val localConstructor: Constructor<FindProductResponse> = this.constructorRef ?:
        FindProductResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        products,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    nullableListOfProductAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * Capacity 41 is 21 + 19 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FindProductResponse").append(')')
  }
}
