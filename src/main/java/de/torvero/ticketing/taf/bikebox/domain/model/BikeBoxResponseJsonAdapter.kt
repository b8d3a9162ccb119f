/*
 * Reads and writes BikeBoxResponse as an object with the single key places, whose value goes
 * through a List<BikeBoxPlace> adapter from Moshi. Because the data class gives places a default,
 * a bit mask records whether the key was present. If the key was seen, the plain constructor is
 * called. If it was not, a reflective defaults constructor is looked up once, cached, and told to
 * use the default.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BikeBoxResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BikeBoxResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("places")

  private val nullableListOfBikeBoxPlaceAdapter: JsonAdapter<List<BikeBoxPlace>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BikeBoxPlace::class.java),
      emptySet(), "places")

  @Volatile
  private var constructorRef: Constructor<BikeBoxResponse>? = null

  public override fun fromJson(reader: JsonReader): BikeBoxResponse {
    // Starts with every bit set; bit 0 stands for places and is cleared when the key is read, so
    // -1 after the loop means the key was absent.
    var mask0 = -1
    var places: List<BikeBoxPlace>? = emptyList()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          places = nullableListOfBikeBoxPlaceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"places": null} clears bit 0 and passes null on, while {} keeps the bit set and
    // lets the constructor apply its empty-list default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BikeBoxResponse(
          places = places
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor: Constructor<BikeBoxResponse> = this.constructorRef ?:
          BikeBoxResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructor.newInstance(
          places,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BikeBoxResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("places")
    nullableListOfBikeBoxPlaceAdapter.toJson(writer, value_.places)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BikeBoxResponse").append(')')
    }
}
