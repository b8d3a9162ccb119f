/*
 * Reads and writes DasDiesFare as a JSON object with the keys name, normalPrice and combiPrice. It
 * uses a nullable Moshi string adapter for name and one primitive double adapter for both prices.
 * fromJson records each key it reads by clearing a bit in a mask. If all three keys were read, it
 * calls the primary constructor; otherwise it calls a reflective constructor that takes the mask,
 * so any missing property gets its declared default. toJson always writes all three keys.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class DasDiesFareJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DasDiesFare>() {
  /**
   * Lazily cached lookup of the constructor that takes the mask. Two threads may race to fill it,
   * but each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DasDiesFare>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name", "normalPrice",
      "combiPrice")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(),
      "normalPrice")

  public override fun fromJson(reader: JsonReader): DasDiesFare {
    var name: String? = null
    var normalPrice: Double = 0.0
    var combiPrice: Double = 0.0
    // Every bit starts set. Bit 0 stands for name, bit 1 for normalPrice and bit 2 for combiPrice,
    // and a cleared bit means that key was read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for a price throws rather than keeping 0.0, while a missing key
          // is allowed.
          normalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normalPrice",
              "normalPrice", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          combiPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("combiPrice", "combiPrice",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only name and combiPrice are present, bit 1 is still set and the mask does not
    // match. The reflective path then runs, and normalPrice takes its default instead of the local
    // 0.0.
    if (mask0 == 0xfffffff8.toInt()) {
      // All fields were read, the primary constructor can be called directly
      return DasDiesFare(
        name = name,
        normalPrice = normalPrice,
        combiPrice = combiPrice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DasDiesFare> = this.constructorRef ?:
          DasDiesFare::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        name,
        normalPrice,
        combiPrice,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DasDiesFare?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("normalPrice")
    doubleAdapter.toJson(writer, value_.normalPrice)
    writer.name("combiPrice")
    doubleAdapter.toJson(writer, value_.combiPrice)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DasDiesFare").append(')') }
}
