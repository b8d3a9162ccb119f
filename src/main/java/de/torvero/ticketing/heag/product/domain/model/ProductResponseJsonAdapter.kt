/*
 * Converts a ProductResponse to and from a JSON object whose only known key is "0", holding a list
 * of Product values read and written by an adapter obtained from Moshi. Because the property has a
 * Kotlin default, fromJson tracks which keys were seen in a bit mask. When the key was read it
 * uses the normal constructor; otherwise it calls, by reflection, the constructor Kotlin generates
 * for default arguments, which fills in the empty list.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ProductResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<ProductResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("0")

  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "products")

  @Volatile
  private var constructorRef: Constructor<ProductResponse>? = null

  override fun fromJson(reader: JsonReader): ProductResponse {
    var products: List<Product>? = null
    // All bits set means every defaulted parameter still needs its default; bit 0 belongs to
    // products.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          products = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "0",
              reader)
          // products was present, clear its default bit
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"0":[...]} the mask becomes 0xfffffffe, so the primary constructor runs; for
    // {} it stays -1, taking the reflective path, where the set bit 0 makes the constructor use
    // emptyList().
    return if (mask0 == 0xfffffffe.toInt()) {
      ProductResponse(
          products = products as List<Product>
      )
    } else {
      // Signature is the property types followed by one int mask and the default-constructor
      // marker, which is passed as null below.
      val localConstructor = constructorRef ?:
          ProductResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          products,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("0")
    listOfProductAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ProductResponse").append(')')
  }
}
