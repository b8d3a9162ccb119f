/*
 * Converts ResetPasswordRequest to and from a JSON object with two required string keys, email and
 * clientId. fromJson reads them in any order and ignores unknown keys. A null or absent key raises
 * an error instead of yielding a partial object. toJson writes email, then clientId.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {
  /**
   * Index 0 maps to email and index 1 to clientId, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "clientId")

  /**
   * The single String adapter is reused for clientId as well as email.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    reader.beginObject()
    var email: String? = null
    var clientId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null fails immediately, while a duplicate key replaces the earlier
            // value.
            email = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("email", "email", reader)
        }
        1 -> {
            clientId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("clientId", "clientId", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the full value keeps the reader aligned so that hasNext and selectName see
            // the next key.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared in the object, and that key is reported
    // as missing.
    return ResetPasswordRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
    // A null value throws instead of producing JSON null unless the adapter is wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 characters for "GeneratedJsonAdapter(", 20 for ResetPasswordRequest and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')') }
}
