/*
 * Converts Category objects to and from JSON objects, handing each value to an adapter taken from
 * the Moshi instance, including nested Category and Product lists. fromJson reads the fields into
 * nullable locals plus a bit mask. The mask then picks the plain constructor or a reflective
 * defaults constructor, which is cached after its first lookup.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * selectName returns a key's position in this list (0 for name through 4 for description) or -1
   * for any other key, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "sortOrder", "categories",
      "products", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "sortOrder")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter<List<Category>>(Types.newParameterizedType(List::class.java, Category::class.java),
      emptySet(), "categories")

  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter<List<Product>>(Types.newParameterizedType(List::class.java, Product::class.java),
      emptySet(), "products")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  override fun fromJson(reader: JsonReader): Category {
    var name: String? = null
    var sortOrder: Int? = null
    var categories: List<Category>? = null
    var products: List<Product>? = null
    var description: String? = null
    // Every bit starts set; bit 2 is cleared when categories is read and bit 3 when products is
    // read, matching their constructor positions, and a bit left set makes the defaults
    // constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here, while an absent key fails only after the object
          // ends; a repeated key overwrites the earlier value.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          sortOrder = intAdapter.fromJson(reader)
          if (sortOrder == null) {
            throw Util.unexpectedNull("sortOrder", "sortOrder", reader)
          }
        }
        2 -> {
          categories = listOfCategoryAdapter.fromJson(reader)
          if (categories == null) {
            throw Util.unexpectedNull("categories", "categories", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          products = listOfProductAdapter.fromJson(reader)
          if (products == null) {
            throw Util.unexpectedNull("products", "products", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          // This is nullable, and null values don't reset mask values, so we don't have to change
          // the mask here
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when bits 2 and 3 were both cleared; reading categories alone leaves
    // 0xfffffffb, so the else branch runs and products gets its default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Category(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
          categories = categories as List<Category>,
          products = products as List<Product>,
          description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to take advantage of the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Category> = this.constructorRef ?:
          Category::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

      // Arguments follow the looked-up signature: five fields, then mask0, then null for the
      // marker; a null list is replaced because its bit is set.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
          categories,
          products,
          description,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    // Null is rejected instead of written as JSON null; any other value yields all five keys in
    // fixed order.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sortOrder")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("products")
    listOfProductAdapter.toJson(writer, value_.products)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 30 is the exact length of GeneratedJsonAdapter(Category): 21 prefix characters, 8 for the name
   * and 1 parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }
}
