/*
 * Converts a PaymentConfiguration to and from JSON. fromJson reads the three known keys into
 * locals and records in a bit mask whether the defaulted lastUsed key was seen. If it was seen,
 * the primary constructor is called directly. Otherwise the Kotlin default-arguments constructor
 * is called through reflection, so the declared default applies. limit and payments are required
 * and reject null.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @suppress
 */
public class PaymentConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("overallPaymentLimit",
      "paymentConfigurations", "paymentModuleCodeLastUsed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "limit")

  private val listOfPaymentConfigAdapter: JsonAdapter<List<PaymentConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentConfig::class.java),
      emptySet(), "payments")

  private val nullablePaymentAdapter: JsonAdapter<Payment?> = moshi.adapter(Payment::class.java,
      emptySet(), "lastUsed")

  @Volatile
  private var constructorRef: Constructor<PaymentConfiguration>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentConfiguration").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentConfiguration {
    var limit: Int? = null
    var payments: List<PaymentConfig>? = null
    var lastUsed: Payment? = null
    // All bits set means every defaulted parameter is still missing; the bit with value 4 stands
    // for the third parameter, lastUsed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
              "overallPaymentLimit", reader)
        }
        1 -> {
          payments = listOfPaymentConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payments", "paymentConfigurations", reader)
        }
        2 -> {
          lastUsed = nullablePaymentAdapter.fromJson(reader)
          // Clears bit 4 to mark lastUsed as given, even when its JSON value is null: -1 and
          // 4.inv() gives 0xfffffffb.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION_ERROR")
    if (mask0 == 0xfffffffb.toInt()) {
      return PaymentConfiguration(
          limit = limit ?: throw Util.missingProperty("limit", "overallPaymentLimit", reader),
          payments = payments ?: throw Util.missingProperty("payments", "paymentConfigurations",
              reader),
          lastUsed = lastUsed
      )
    } else {
      // The parameter types match the default-arguments constructor: the three properties, an int
      // mask, and a marker argument that is passed as null.
      val localConstructor: Constructor<PaymentConfiguration>? = constructorRef ?:
          PaymentConfiguration::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Payment::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      val localResult = localConstructor!!.newInstance(
          limit ?: throw Util.missingProperty("limit", "overallPaymentLimit", reader),
          payments ?: throw Util.missingProperty("payments", "paymentConfigurations", reader),
          lastUsed,
          mask0,
          null
      )
      return localResult
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("overallPaymentLimit")
    intAdapter.toJson(writer, value_.limit)
    writer.name("paymentConfigurations")
    listOfPaymentConfigAdapter.toJson(writer, value_.payments)
    writer.name("paymentModuleCodeLastUsed")
    // lastUsed is always written, as null when absent, so the key is present in every output.
    nullablePaymentAdapter.toJson(writer, value_.lastUsed)
    writer.endObject()
  }
}
