/*
 * Reads and writes NextBikeFare as a JSON object with the keys "name" and "normalPrice", skipping
 * unknown keys. A bitmask records which keys were read. When a key is missing, the
 * default-arguments constructor is used so the data class default fills it. The name may be null,
 * but normalPrice must be a number whenever the key is present.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class NextBikeFareJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextBikeFare>() {
  @Volatile
  private var constructorRef: Constructor<NextBikeFare>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name", "normalPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "normalPrice")

  override fun fromJson(reader: JsonReader): NextBikeFare {
    var name: String? = null
    // Starts at 0.0 only so the value is non-null for the reflective call; while bit 1 is still
    // set, that constructor ignores it and applies the default.
    var normalPrice: Double? = 0.0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit JSON null for the primitive price throws instead of defaulting; only an
          // absent key falls back to the default.
          normalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normalPrice",
              "normalPrice", reader)

          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return NextBikeFare(
          name = name,
          normalPrice = normalPrice!!
      )
    }

    @Suppress("DEPRECATION")
    val constructor = constructorRef ?: NextBikeFare::class.java.getDeclaredConstructor(
        String::class.java,
        Double::class.javaPrimitiveType,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    return constructor.newInstance(
        name,
        normalPrice,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextBikeFare?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("normalPrice")
    doubleAdapter.toJson(writer, value_.normalPrice)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NextBikeFare").append(')') }
}
