/*
 * Reads and writes DataResponse as a JSON object with a single data field, and hands the list
 * itself to a Moshi adapter for a List of the one type argument. The constructor checks that
 * exactly one type argument was supplied before the list adapter is built from types[0]. Reading
 * accepts keys in any order and skips unknown ones. It fails if data is null or absent, so an
 * empty array is the only way to say there are no items; writing refuses a null value.
 */
package de.torvero.ticketing.amcon.core.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import com.squareup.moshi.internal.Util

@Suppress("unused")
class DataResponseJsonAdapter<T>(moshi: Moshi,
                types: Array<Type>
) : JsonAdapter<DataResponse<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
          "but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      types[0]), emptySet(), "data")

  override fun fromJson(reader: JsonReader): DataResponse<T> {
    var data: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for data and -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> {
          data = listOfTNullableAnyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataResponse<T>(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DataResponse)"
}
