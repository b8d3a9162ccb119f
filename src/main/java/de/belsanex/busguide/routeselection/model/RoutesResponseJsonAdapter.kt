/*
 * Reads and writes RoutesResponse JSON with Moshi, handing each field to a list, string or
 * warning-list adapter created once in the constructor. fromJson matches keys against the options
 * table and records in a bit mask which defaulted fields arrived. It then calls either the primary
 * constructor or the Kotlin defaults constructor, which it looks up by reflection once and caches.
 * toJson writes all eight fields in a fixed order.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.departure.warning.Warning
import java.lang.reflect.Constructor

class RoutesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoutesResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("routes",
      "requestID",
      "sessionID",
      "scrollB",
      "scrollF",
      "warnings",
      "originalResponse",
      "globalWarnings")

  private val listOfRouteAdapter: JsonAdapter<List<Route>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Route::class.java), emptySet(), "routes")

  /**
   * This single nullable string adapter serves requestID, sessionID, scrollB, scrollF and
   * originalResponse.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestID")

  private val nullableListOfWarningAdapter: JsonAdapter<List<Warning>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Warning::class.java), emptySet(), "warnings")

  /**
   * Two threads may both look up the constructor on first use, and the last write is kept; both
   * lookups find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RoutesResponse>? = null

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("RoutesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RoutesResponse {
    var routes: List<Route>? = null
    var requestID: String? = null
    var sessionID: String? = null
    var scrollB: String? = null
    var scrollF: String? = null
    var warnings: List<Warning>? = null
    var originalResponse: String? = null
    var globalWarnings: List<Warning>? = null
    // All bits start set, and bit n is cleared once the nth parameter is read, so a bit still set
    // later means its default is used. routes is bit 0 and globalWarnings is bit 7.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for routes is rejected here, while a missing routes key falls
          // back to emptyList.
          routes = listOfRouteAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("routes", "routes", reader)
          mask = mask and 0x000000001.inv()
        }
        1 -> {
          requestID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x000000002.inv()
        }
        2 -> {
          sessionID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x000000004.inv()
        }
        3 -> {
          scrollB = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x000000008.inv()
        }
        4 -> {
          scrollF = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x000000010.inv()
        }
        5 -> {
          warnings = nullableListOfWarningAdapter.fromJson(reader)
          mask = mask and 0x000000020.inv()
        }
        6 -> originalResponse = nullableStringAdapter.fromJson(reader) // no default value, so its mask bit stays set
        7 -> {
          globalWarnings = nullableListOfWarningAdapter.fromJson(reader)
          mask = mask and 0x000000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -0xc0 has every bit set except bits 0 to 5 and bit 7, so it matches only when all seven
    // defaulted keys were seen; bit 6 is never cleared. For example, without globalWarnings bit 7
    // stays set, mask is -0x40, and the defaults constructor supplies emptyList().
    return if (mask == -0xc0) {
      // All parameters are present
      RoutesResponse(routes!!, requestID, sessionID, scrollB, scrollF, warnings, originalResponse, globalWarnings)
    } else {
      // Some parameters are missing, so the synthetic defaults constructor fills them in
      @Suppress("LocalVariableName")
      val localConstructorRef = this.constructorRef ?: RoutesResponse::class.java
          .getDeclaredConstructor(List::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
            this.constructorRef = it
          }
      // The synthetic constructor takes the mask and a null marker after the eight values, and
      // replaces each parameter whose bit is still set with its declared default.
      localConstructorRef.newInstance(routes,
          requestID,
          sessionID,
          scrollB,
          scrollF,
          warnings,
          originalResponse,
          globalWarnings,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoutesResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to their adapters, so all eight keys appear in the output only
    // when the writer serializes nulls.
    writer.beginObject()
    writer.name("routes")
    listOfRouteAdapter.toJson(writer, value_.routes)
    writer.name("requestID")
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("sessionID")
    nullableStringAdapter.toJson(writer, value_.sessionID)
    writer.name("scrollB")
    nullableStringAdapter.toJson(writer, value_.scrollB)
    writer.name("scrollF")
    nullableStringAdapter.toJson(writer, value_.scrollF)
    writer.name("warnings")
    nullableListOfWarningAdapter.toJson(writer, value_.warnings)
    writer.name("originalResponse")
    nullableStringAdapter.toJson(writer, value_.originalResponse)
    writer.name("globalWarnings")
    nullableListOfWarningAdapter.toJson(writer, value_.globalWarnings)
    writer.endObject()
  }
}
