/*
 * Converts PayPalToken to and from a JSON object holding one required string, clientToken.
 * fromJson scans every key, keeps the last clientToken value and skips all other keys. It rejects
 * both a JSON null and an absent key. toJson writes the single field and refuses a null token.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util

class PayPalTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPalToken>() {
  /**
   * Only index 0 exists, so every other name falls to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientToken")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PayPalToken {
    var clientToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("clientToken", "clientToken", reader)
          }
          clientToken = value
        }
        else -> {
          // Unknown property: skip both its name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so even when this throws, the reader has consumed the whole object.
    return PayPalToken(
        clientToken = clientToken ?: throw Util.missingProperty("clientToken", "clientToken",
            reader))
  }

  @Suppress("DEPRECATION")
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PayPalToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientToken")
    stringAdapter.toJson(writer, value.clientToken)
    writer.endObject()
  }

  /**
   * "GeneratedJsonAdapter(" plus "PayPalToken" plus ")" is 21 + 11 + 1 = 33 characters, the
   * builder's initial capacity.
   */
  override fun toString(): String = buildString(33) { 
      append("GeneratedJsonAdapter(").append("PayPalToken").append(')') } 
}
