/*
 * Maps PaymentMethodResponse to and from a JSON object with five required fields. The three string
 * fields share one adapter. The Date and PaymentType values go through adapters the supplied Moshi
 * instance must provide when this adapter is constructed. fromJson accepts keys in any order and
 * ignores unknown ones. It then builds the response, failing on the first missing field. toJson
 * always emits the five fields in declaration order.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date
import com.squareup.moshi.internal.Util

class PaymentMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodResponse>() {
  /**
   * Indexes 0 to 4 follow this list and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "info",
      "holder",
      "validTo",
      "type")

  /**
   * This one string adapter is reused for id, info and holder, even though it is requested under
   * the name id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * How validTo looks in JSON depends entirely on the Date adapter registered with moshi.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "validTo")

  private val paymentTypeAdapter: JsonAdapter<PaymentType> =
      moshi.adapter(PaymentType::class.java, emptySet(), "type")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PaymentMethodResponse {
    var id: String? = null
    var info: String? = null
    var holder: String? = null
    var validTo: Date? = null
    var type: PaymentType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          id = value
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("info", "info", reader)
          }
          info = value
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("holder", "holder", reader)
          }
          holder = value
        }
        3 -> {
          val value = dateAdapter.fromJson(reader)
          // A null validTo is rejected here, even if the registered Date adapter itself allows
          // nulls.
          if (value == null) {
            throw Util.unexpectedNull("validTo", "validTo", reader)
          }
          validTo = value
        }
        4 -> {
          val value = paymentTypeAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          type = value
        }
        else -> {
          // Unknown property: skip both its name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in argument order, so with both id and type absent, the error
    // names id.
    return PaymentMethodResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        holder = holder ?: throw Util.missingProperty("holder", "holder", reader),
        validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader))
  }

  @Suppress("DEPRECATION")
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PaymentMethodResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed regardless of the key order that was read, for example id, info,
    // holder, validTo, type.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("info")
    stringAdapter.toJson(writer, value.info)
    writer.name("holder")
    stringAdapter.toJson(writer, value.holder)
    writer.name("validTo")
    dateAdapter.toJson(writer, value.validTo)
    writer.name("type")
    paymentTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * "PaymentMethodResponse" is 21 characters, so the result is 21 + 21 + 1 = 43, the builder's
   * initial capacity.
   */
  override fun toString(): String = buildString(43) { 
      append("GeneratedJsonAdapter(").append("PaymentMethodResponse").append(')') } 
}
