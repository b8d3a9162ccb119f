/*
 * Reads and writes a SendInvoiceMailRequest as a JSON object with the single key "orderId".
 * Reading skips any other key and builds the request only after the closing brace.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendInvoiceMailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendInvoiceMailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  /**
   * In Kotlin, Long::class.java is the primitive long class, so Moshi supplies its built-in
   * adapter for long numbers.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "orderId")

  public override fun fromJson(reader: JsonReader): SendInvoiceMailRequest {
    var orderId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "orderId" never appears, missingProperty throws a JsonDataException that names the field.
    // If the key appears twice, the later value wins.
    return SendInvoiceMailRequest(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendInvoiceMailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    longAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 22 for "SendInvoiceMailRequest" and 1 for ')'.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SendInvoiceMailRequest").append(')') }
}
