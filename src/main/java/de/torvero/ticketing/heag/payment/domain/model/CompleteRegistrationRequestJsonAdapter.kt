/*
 * Reads and writes CompleteRegistrationRequest as a JSON object with two required fields. Each
 * field's value is handled by an adapter obtained from the Moshi instance at construction.
 * fromJson walks the object's names once and matches them against options by index. It builds the
 * request only after endObject, so a missing or null field fails instead of producing a partial
 * object. toJson writes both fields in a fixed order.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import com.squareup.moshi.internal.Util

class CompleteRegistrationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteRegistrationRequest>() {
  /**
   * selectName returns 0 and 1 for these names in this order, so reordering them means reordering
   * the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymethodTypeChoice",
      "paymentProviderSpecificParameters")

  private val listOfPaymentTypeAdapter: JsonAdapter<List<PaymentType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentType::class.java),
      emptySet(), "paymethodTypeChoice")

  /**
   * Both keys and values must be JSON strings for this adapter to accept the map.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "paymentProviderSpecificParameters")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CompleteRegistrationRequest {
    var paymethodTypeChoice: List<PaymentType>? = null
    var paymentProviderSpecificParameters: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfPaymentTypeAdapter.fromJson(reader)
          if (value == null) {
            // An explicit JSON null fails here, separately from an absent key, which is caught
            // only after the loop by missingProperty.
            throw Util.unexpectedNull("paymethodTypeChoice", "paymethodTypeChoice", reader)
          }
          paymethodTypeChoice = value
        }
        1 -> {
          val value = mapOfStringStringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("paymentProviderSpecificParameters",
                "paymentProviderSpecificParameters", reader)
          }
          paymentProviderSpecificParameters = value
        }
        else -> {
          // Unknown property: skip both its name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key just overwrites the earlier value, because every match reassigns the local
    // variable, so only the last occurrence reaches the constructor.
    return CompleteRegistrationRequest(
        paymethodTypeChoice = paymethodTypeChoice ?: throw Util.missingProperty("paymethodTypeChoice",
            "paymethodTypeChoice", reader),
        paymentProviderSpecificParameters = paymentProviderSpecificParameters ?: throw
            Util.missingProperty("paymentProviderSpecificParameters",
            "paymentProviderSpecificParameters", reader))
  }

  @Suppress("DEPRECATION")
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: CompleteRegistrationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymethodTypeChoice")
    listOfPaymentTypeAdapter.toJson(writer, value.paymethodTypeChoice)
    writer.name("paymentProviderSpecificParameters")
    mapOfStringStringAdapter.toJson(writer, value.paymentProviderSpecificParameters)
    writer.endObject()
  }

  /**
   * Builds "GeneratedJsonAdapter(CompleteRegistrationRequest)": 21 + 27 + 1 = 49 characters,
   * matching the builder's initial capacity.
   */
  override fun toString(): String = buildString(49) { 
      append("GeneratedJsonAdapter(").append("CompleteRegistrationRequest").append(')') } 
}
