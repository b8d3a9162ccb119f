/*
 * Converts a PaymentConfig to and from a JSON object. fromJson collects each known field into a
 * local and skips unknown ones, then builds the object, so the order of fields in the input does
 * not matter. toJson always writes all four keys, including null values.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @suppress
 */
public class PaymentConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentConfig>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "paymentModuleCode",
      "icon", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter(Payment::class.java, emptySet(),
      "payment")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentConfig").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentConfig {
    var name: String? = null
    var payment: Payment? = null
    var icon: String? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Yields -1 for a name not in options. If a name appears twice in the input, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null for "paymentModuleCode" fails here, while a missing key fails only
          // when the object is built below.
          payment = paymentAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("payment", "paymentModuleCode", reader)
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown entry whole, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentConfig(
        name = name,
        payment = payment ?: throw Util.missingProperty("payment", "paymentModuleCode", reader),
        icon = icon,
        description = description
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentConfig?) {
    // A null value is rejected; a nullable use needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("paymentModuleCode")
    paymentAdapter.toJson(writer, value_.payment)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
