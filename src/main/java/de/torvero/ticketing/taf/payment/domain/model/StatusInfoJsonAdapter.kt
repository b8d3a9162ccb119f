/*
 * Reads and writes StatusInfo as a JSON object with the keys orderStatus and text, and both keys
 * are required. fromJson collects the values in any order, skips unknown keys and builds
 * StatusInfo after the object closes. toJson writes both keys in that order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatusInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StatusInfo>() {
  /**
   * Position 0 maps to status and position 1 maps to text in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderStatus", "text")

  private val orderStatusAdapter: JsonAdapter<OrderStatus> = moshi.adapter(OrderStatus::class.java,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * A capacity of 32 equals the length of GeneratedJsonAdapter(StatusInfo).
   */
  override fun toString(): String =
      StringBuilder(32).append("GeneratedJsonAdapter(").append("StatusInfo").append(')').toString()

  override fun fromJson(reader: JsonReader): StatusInfo? {
    var status: OrderStatus? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws unexpectedNull, naming both the property and the JSON key. If a key
        // appears twice, the last value wins.
        0 -> status = orderStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "orderStatus", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any value still unset here was absent from the object, so missingProperty is thrown.
    return StatusInfo(
        status = status ?: throw Util.missingProperty("status", "orderStatus", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatusInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderStatus")
    orderStatusAdapter.toJson(writer, value_.status)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
