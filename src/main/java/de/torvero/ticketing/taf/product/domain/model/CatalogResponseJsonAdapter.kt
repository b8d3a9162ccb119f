/*
 * Reads and writes CatalogResponse as a JSON object whose only required key is "categories".
 * Parsing skips any other keys and fails when the list is null or absent. Writing emits just that
 * key and hands the list contents to a Category list adapter obtained from Moshi.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for the [CatalogResponse] model object.
 *
 * @param moshi The moshi instance used to retrieve the nested category list adapter.
 */
class CatalogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogResponse>() {
  private val options : JsonReader.Options = JsonReader.Options.of("categories")
  /**
   * The parameterized List<Category> type keeps the element type that a raw List class would lose.
   */
  private val listOfCategoryAdapter : JsonAdapter<List<Category>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Category::class.java), emptySet(), "categories")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CatalogResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CatalogResponse? {
    var categories : List<Category>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the list throws here, before the missing-property check below.
        0 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categories", "categories", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If no categories key appeared, this throws a missing-property error instead of returning an
    // empty list.
    return CatalogResponse(categories = categories ?: throw Util.missingProperty("categories",
        "categories", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CatalogResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
