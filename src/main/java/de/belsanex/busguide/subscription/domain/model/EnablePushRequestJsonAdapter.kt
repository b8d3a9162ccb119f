/*
 * Converts EnablePushRequest to and from a JSON object with one optional "token" key, using
 * Moshi's nullable string adapter for its value. Reading records in mask0 whether "token"
 * appeared. If it did, the constructor is called directly; if not, the Kotlin defaults constructor
 * is looked up once by reflection, cached, and given the mask so the property's default applies.
 * Writing always emits "token", even when it is null.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnablePushRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnablePushRequest>() {
  /**
   * Index 0 from selectName means "token"; -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * Cached across calls; volatile so one thread's lookup is seen by others, and a race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EnablePushRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EnablePushRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): EnablePushRequest {
    var mask0 = -1
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is JSON null, so an explicit null is kept rather
          // than replaced by the default.
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults were present, actual call
      return EnablePushRequest(
        token = token
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          EnablePushRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        token,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EnablePushRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
