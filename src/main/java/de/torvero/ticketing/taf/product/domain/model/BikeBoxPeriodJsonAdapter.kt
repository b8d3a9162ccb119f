/*
 * Converts between JSON objects and BikeBoxPeriod values. fromJson reads each key through a
 * delegate adapter for its type and records in a bit mask whether "preis" appeared. That mask
 * decides which constructor builds the result. toJson always writes all three keys in a fixed
 * order.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.torvero.ticketing.taf.bikebox.domain.model.PeriodType

import java.lang.reflect.Constructor

class BikeBoxPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<BikeBoxPeriod>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches in fromJson
   * depend on this order: 0 name, 1 preis, 2 bikeAndRideBoxZeitraumTyp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "preis", "bikeAndRideBoxZeitraumTyp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  private val periodTypeAdapter: JsonAdapter<PeriodType> = moshi.adapter(PeriodType::class.java,
      emptySet(), "type")

  /**
   * Filled on the first input that lacks "preis". Volatile lets other threads see the cached
   * value, and concurrent first calls at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BikeBoxPeriod>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BikeBoxPeriod").append(')')
    }

  override fun fromJson(reader: JsonReader): BikeBoxPeriod? {
    reader.beginObject()
    var name: String? = null
    var price: String? = null
    var type: PeriodType? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> {
          price = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null counts as given; -1 and
          // 0x2.inv() gives 0xfffffffd.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> type = periodTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "bikeAndRideBoxZeitraumTyp", reader)
        -1 -> {
          // Unknown keys are consumed and ignored, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when "preis" was read; then every parameter has a value and the plain constructor
    // suffices.
    if (mask0 == 0xfffffffd.toInt()) {
      return BikeBoxPeriod(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          price = price,
          type = type ?: throw Util.missingProperty("type", "bikeAndRideBoxZeitraumTyp", reader)
      )
    } else {
      // With the bit still set, the defaults constructor fills price from its declared default; a
      // missing name or type still throws first.
      val localConstructor = this.constructorRef ?:
          BikeBoxPeriod::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          PeriodType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          price,
          type ?: throw Util.missingProperty("type", "bikeAndRideBoxZeitraumTyp", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BikeBoxPeriod?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("preis")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("bikeAndRideBoxZeitraumTyp")
    periodTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
