/*
 * Reads and writes `BookingRequest` as a JSON object through Moshi's streaming API. It maps
 * `token` to "loginkey" and `number` to "bikeNumber". Both fields must be non-null strings.
 * Unknown keys are skipped when reading.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingRequest>() {
  /**
   * The index order must match the `when` branches in `fromJson`: 0 is "loginkey" and 1 is
   * "bikeNumber".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginkey", "bikeNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toJson(writer: JsonWriter, value_: BookingRequest?) {
    // A null request throws rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginkey")
    stringAdapter.toJson(writer, value_.token)
    writer.name("bikeNumber")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BookingRequest {
    var token: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` returns -1 for any name outside `options`. If a key appears twice, the later
      // value wins.
      when (reader.selectName(options)) {
        // An explicit null value fails immediately with `unexpectedNull`; an absent key is caught
        // only after the object ends.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "loginkey", reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "bikeNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"loginkey":"a"} parses but then throws `missingProperty` for `number`.
    return BookingRequest(
        token = token ?: throw Util.missingProperty("token", "loginkey", reader),
        number = number ?: throw Util.missingProperty("number", "bikeNumber", reader)
    )
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BookingRequest").append(')') }
}
