/*
 * Converts DeleteRequest to and from a JSON object with two required string keys, email and
 * userId. fromJson collects the values in any key order and skips unknown keys. It throws if a key
 * is null or absent. toJson writes email first, then userId.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteRequest>() {
  /**
   * Index 0 maps to email and index 1 to userId in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "userId")

  /**
   * Shared by both fields, since both are plain strings without qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): DeleteRequest {
    reader.beginObject()
    var email: String? = null
    var userId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            email = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("email", "email", reader)
        }
        1 -> {
            userId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("userId", "userId", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, including nested objects or arrays, so the
            // reader stays positioned on the next key.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key is reported once the whole object has been
    // read.
    return DeleteRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteRequest?) {
    // A null value throws instead of producing JSON null unless the adapter is wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  /**
   * Capacity 35 is 21 characters for "GeneratedJsonAdapter(", 13 for DeleteRequest and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeleteRequest").append(')') }
}
