/*
 * Converts ReorderRequest to and from a JSON object with five keys, where the JSON key
 * paymentModuleCode carries the payment property. fromJson reads the keys in any order into local
 * variables and builds the object once the JSON object closes. If couponCode was present it calls
 * the normal constructor; if it was absent it calls a cached reflective constructor so that
 * ReorderRequest can apply its own default. toJson writes all five keys in a fixed order.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.configuration.Payment
import java.lang.reflect.Constructor

class ReorderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReorderRequest>() {
  /**
   * The position of each name in this list is what selectName returns, so the branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "durationId",
      "couponCode",
      "paymentModuleCode",
      "clientType",
      "bundleIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "durationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "couponCode")

  private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter(Payment::class.java, emptySet(),
      "payment")

  /**
   * The constructor is looked up on first need and then reused. Volatile makes a constructor
   * stored by one thread visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ReorderRequest>? = null

  override fun toString(): String =
      StringBuilder(36).append("GeneratedJsonAdapter(").append("ReorderRequest").append(')')
          .toString()

  override fun fromJson(reader: JsonReader): ReorderRequest? {
    var durationId: String? = null
    var couponCode: String? = null
    var payment: Payment? = null
    var clientType: String? = null
    var bundleIdentifier: String? = null
    // A set bit means the matching constructor parameter was not read. Only bit 1, for couponCode,
    // is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null on a required key throws at once. A missing key is checked only
          // after endObject. If a key appears twice, the later value overwrites the earlier one.
          durationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationId",
              "durationId", reader)
        }
        1 -> {
          couponCode = nullableStringAdapter.fromJson(reader)
          // -1 and not 2 gives -3, so mask0 records that couponCode was present even when its
          // value is null.
          mask0 = mask0 and 2.inv()
        }
        2 -> payment = paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "paymentModuleCode", reader)
        // clientType clears no bit, so a missing clientType stays null and passes through as null.
        3 -> clientType = nullableStringAdapter.fromJson(reader)
        4 -> {
          bundleIdentifier = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bundleIdentifier", "bundleIdentifier", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means couponCode was supplied, so the plain constructor is called and no defaults are
    // needed.
    if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      return ReorderRequest(
          durationId = durationId ?: throw Util.missingProperty("durationId", "durationId", reader),
          couponCode = couponCode,
          payment = payment ?: throw Util.missingProperty("payment", "paymentModuleCode", reader),
          clientType = clientType,
          bundleIdentifier = bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier", "bundleIdentifier", reader)
      )
    } else {
      // Here mask0 is still -1. The synthetic constructor takes the five values, then the int mask
      // and the marker, and uses the mask to apply ReorderRequest's default for couponCode.
      val localConstructor: Constructor<ReorderRequest> = this.constructorRef ?:
          ReorderRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Payment::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          durationId ?: throw Util.missingProperty("durationId", "durationId", reader),
          couponCode,
          payment ?: throw Util.missingProperty("payment", "paymentModuleCode", reader),
          clientType,
          bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier", "bundleIdentifier", reader),
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReorderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("durationId")
    stringAdapter.toJson(writer, value_.durationId)
    // Both nullable fields go through nullableStringAdapter, so the writer's serializeNulls
    // setting decides whether a null couponCode or clientType appears in the output.
    writer.name("couponCode")
    nullableStringAdapter.toJson(writer, value_.couponCode)
    writer.name("paymentModuleCode")
    paymentAdapter.toJson(writer, value_.payment)
    writer.name("clientType")
    nullableStringAdapter.toJson(writer, value_.clientType)
    writer.name("bundleIdentifier")
    stringAdapter.toJson(writer, value_.bundleIdentifier)
    writer.endObject()
  }
}
