/*
 * Turns a ResetPasswordRequest into a one-member JSON object holding "emailAddress", and reads it
 * back. Other members are skipped, so extra fields in the input are tolerated.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {
  /**
   * Index 0 is "emailAddress"; every other name gives -1.
   */
  private val options: Options = Options.of("emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the address fails here, and the last of several "emailAddress" members
        // wins.
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
            "emailAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "emailAddress" member appeared, the read fails after the object is closed.
    return ResetPasswordRequest(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
    // Null input is refused; wrap the adapter with nullSafe() to write a null request.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.endObject()
  }

  /**
   * 42 is the length of "GeneratedJsonAdapter(ResetPasswordRequest)": 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
  }
}
