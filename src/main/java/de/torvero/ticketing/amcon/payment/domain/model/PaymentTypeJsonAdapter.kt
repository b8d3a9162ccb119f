/*
 * Converts PaymentType to and from a JSON object with the keys id, urlToIcon and label, all of
 * them required. fromJson gathers each key into a nullable local, ignores unknown keys and
 * constructs the object once the JSON object ends. toJson writes the three keys in that same
 * order.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentType>() {
  /**
   * Each option's index equals its when-branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "urlToIcon", "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlToIcon")

  /**
   * 33 is the 21-character prefix, plus 11 for PaymentType, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaymentType").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentType {
    var id: Int? = null
    var urlToIcon: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails immediately with unexpectedNull; a repeated key simply overwrites
          // the earlier value.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          urlToIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlToIcon",
              "urlToIcon", reader)
        }
        2 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws missingProperty
    // naming that key.
    return PaymentType(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      urlToIcon = urlToIcon ?: throw Util.missingProperty("urlToIcon", "urlToIcon", reader),
      label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentType?) {
    // Null input throws; use nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("urlToIcon")
    stringAdapter.toJson(writer, value_.urlToIcon)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
