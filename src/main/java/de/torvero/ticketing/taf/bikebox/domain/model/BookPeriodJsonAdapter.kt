/*
 * Converts BookPeriod to and from JSON and maps the price property to the key preis in both
 * directions. fromJson gathers the four values in any order, then checks that id, availableBoxes
 * and bookingPeriodType were given. price is the only parameter with a default, so a bit mask
 * records whether its key appeared. The mask chooses between the plain constructor and a cached
 * reflective one that fills in the default.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookPeriodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookPeriod>() {
  /**
   * Indexes returned by selectName follow this order, so preis is 2, the same position price has
   * among the constructor parameters and in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "availableBoxes", "preis",
      "bookingPeriodType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "availableBoxes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  private val periodTypeAdapter: JsonAdapter<PeriodType> = moshi.adapter(PeriodType::class.java,
      emptySet(), "bookingPeriodType")

  @Volatile
  private var constructorRef: Constructor<BookPeriod>? = null

  public override fun fromJson(reader: JsonReader): BookPeriod {
    // All bits set at first; bit 2 (value 4) belongs to price, and 0xfffffffb is -1 with only that
    // bit cleared.
    var mask0 = -1
    var id: String? = null
    var availableBoxes: Int? = null
    var price: String? = null
    var bookingPeriodType: PeriodType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> availableBoxes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableBoxes", "availableBoxes", reader)
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          // A JSON null for preis still counts as present, so price ends up null either way, but
          // through different constructors.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> bookingPeriodType = periodTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bookingPeriodType", "bookingPeriodType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "preis":"3" the mask becomes 0xfffffffb and the direct call runs; without the
    // key it stays -1, and the defaults constructor sees bit 2 set.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookPeriod(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          availableBoxes = availableBoxes ?: throw Util.missingProperty("availableBoxes",
              "availableBoxes", reader),
          price = price,
          bookingPeriodType = bookingPeriodType ?: throw Util.missingProperty("bookingPeriodType",
              "bookingPeriodType", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor: Constructor<BookPeriod> = this.constructorRef ?:
          BookPeriod::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          String::class.java, PeriodType::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The extra Int is the mask and the marker slot is passed as null; required fields are still
      // checked before the call, so a missing id fails the same way on both paths.
      return constructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          availableBoxes ?: throw Util.missingProperty("availableBoxes", "availableBoxes",
              reader),
          price,
          bookingPeriodType ?: throw Util.missingProperty("bookingPeriodType",
              "bookingPeriodType", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BookPeriod?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("availableBoxes")
    intAdapter.toJson(writer, value_.availableBoxes)
    // Writes preis, not price, so that fromJson can read the output back.
    writer.name("preis")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("bookingPeriodType")
    periodTypeAdapter.toJson(writer, value_.bookingPeriodType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BookPeriod").append(')')
    }
}
