/*
 * Converts ErrorBody to and from a JSON object using Moshi. One string adapter is shared by
 * fieldName and errorMessage, an int adapter reads errorCode, and a nullable string adapter reads
 * customerErrorMessage. Reading collects keys in any order into local nullables and then builds
 * ErrorBody. A required field that is present but null fails at once, and one that is absent fails
 * after the object ends. Writing always emits all four names, including customerErrorMessage when
 * it is null.
 */
package de.torvero.ticketing.amcon.core.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class ErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorBody>() {
  /**
   * The indexes 0 to 3 match the when branches in fromJson, so reordering these names means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fieldName", "errorCode",
      "errorMessage", "customerErrorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fieldName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerErrorMessage")

  override fun fromJson(reader: JsonReader): ErrorBody {
    var fieldName: String? = null
    var errorCode: Int? = null
    var errorMessage: String? = null
    var customerErrorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fieldName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("fieldName", "fieldName", reader)
        }
        1 -> {
          errorCode = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
        }
        2 -> {
          errorMessage = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        }
        // With no null check here, an explicit null and an absent key both leave
        // customerErrorMessage null.
        3 -> customerErrorMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorBody(
        fieldName = fieldName ?: throw Util.missingProperty("fieldName", "fieldName", reader),
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
            reader),
        customerErrorMessage = customerErrorMessage
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping the adapter with nullSafe
   * is the way to allow null.
   */
  override fun toJson(writer: JsonWriter, value: ErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fieldName")
    stringAdapter.toJson(writer, value.fieldName)
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.name("customerErrorMessage")
    nullableStringAdapter.toJson(writer, value.customerErrorMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ErrorBody)"
}
