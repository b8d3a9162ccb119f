/*
 * Converts ExecuteSaleRequest to and from JSON with Moshi, handing each property to a per-type
 * adapter obtained once from the Moshi instance in the constructor. fromJson accepts names in any
 * order and keeps the last value of a repeated key. It tracks in a bit mask which defaulted
 * properties were absent, so that the Kotlin defaults declared on the class apply to them. toJson
 * writes all seven properties in declaration order. The only mutable state is a reflective
 * constructor, looked up lazily and shared across calls.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class ExecuteSaleRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExecuteSaleRequest>() {
  /**
   * Each name's position here is the index selectName returns, so the order must match the when
   * branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "paymentMethodId",
      "validateMultiticketDto", "wait", "timeout", "additionalData", "redirectURL")

  /**
   * Serves the two required ids; fromJson rejects a null result from it rather than accepting it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val nullableDevalueRequestAdapter: JsonAdapter<DevalueRequest?> =
      moshi.adapter(DevalueRequest::class.java, emptySet(), "devalueRequest")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "wait")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "timeout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additionalData")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; two threads may both
   * look it up, and whichever result is stored last is kept.
   */
  @Volatile
  @Suppress("ktlint:standard:backing-property-naming")
  private var constructorRef: Constructor<ExecuteSaleRequest>? = null

  override fun fromJson(reader: JsonReader): ExecuteSaleRequest {
    var orderId: String? = null
    var paymentMethodId: String? = null
    var devalueRequest: DevalueRequest? = null
    // wait and timeout start as placeholders; if their keys are absent, their mask bits stay set
    // and the default constructor replaces these placeholders with true and 30000.
    var wait: Boolean? = false
    var timeout: Int? = 0
    var additionalData: String? = null
    var redirectURL: String? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and a JSON null for a required id throws
        // instead of being accepted.
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentMethodId", "paymentMethodId", reader)
        2 -> {
          devalueRequest = nullableDevalueRequestAdapter.fromJson(reader)
          // Bit 2 is the parameter position of devalueRequest; clearing it passes the value read,
          // even null, as given.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for wait or timeout is an error; only an absent key falls back to the
          // default.
          wait = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wait", "wait", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          timeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout", "timeout",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          additionalData = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          redirectURL = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 has bits 2 to 6 cleared, meaning every defaulted property was present, so the
    // ordinary constructor can take all the values directly.
    if (mask == 0xffffff83.toInt()) {
      return ExecuteSaleRequest(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId",
            "paymentMethodId", reader),
        devalueRequest = devalueRequest,
        wait = wait ?: throw Util.missingProperty("wait", "wait", reader),
        timeout = timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
        additionalData = additionalData,
        redirectURL = redirectURL,
      )
    } else {
      // Otherwise Kotlin's default-arguments constructor takes the seven values, the mask and a
      // marker, and each set bit from 2 to 6 makes it use that parameter's default. Example: JSON
      // holding only orderId, paymentMethodId and wait=false leaves the mask at 0xfffffff7.
      // Timeout then becomes 30000, and devalueRequest, additionalData and redirectURL become
      // null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExecuteSaleRequest> = this.constructorRef ?:
          ExecuteSaleRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              DevalueRequest::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // A missing orderId or paymentMethodId still throws here, since those parameters have no
      // defaults and bits 0 and 1 are not consulted for them.
      return localConstructor.newInstance(
          orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
          paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
          devalueRequest,
          wait ?: throw Util.missingProperty("wait", "wait", reader),
          timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
          additionalData,
          redirectURL,
          mask,
          null)
      }
    }

  override fun toJson(writer: JsonWriter, `value_`: ExecuteSaleRequest?) {
    if (`value_` == null) {
      // Writing a null request throws instead of emitting a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, `value_`.orderId)
    writer.name("paymentMethodId")
    stringAdapter.toJson(writer, `value_`.paymentMethodId)
    writer.name("validateMultiticketDto")
    // Null nested values go through nullable adapters; whether the name is kept in the output
    // depends on the writer's serializeNulls setting.
    nullableDevalueRequestAdapter.toJson(writer, `value_`.devalueRequest)
    writer.name("wait")
    booleanAdapter.toJson(writer, `value_`.wait)
    writer.name("timeout")
    intAdapter.toJson(writer, `value_`.timeout)
    writer.name("additionalData")
    nullableStringAdapter.toJson(writer, `value_`.additionalData)
    writer.name("redirectURL")
    nullableStringAdapter.toJson(writer, `value_`.redirectURL)
    writer.endObject()
  }

  /**
   * Capacity 40 is exactly the length of the resulting text.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExecuteSaleRequest").append(')')
      }
}
