/*
 * Reads and writes MatchRouteRequest as a JSON object with the keys route, bundleIdentifier and
 * appVersion. The route goes through the Route adapter from the given Moshi instance, and both
 * strings share one String adapter. fromJson accepts the keys in any order and checks afterwards
 * that all three were present. toJson writes them in a fixed order.
 */
package de.belsanex.busguide.navigation.bluetooth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.routeselection.model.Route

class MatchRouteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchRouteRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns: 0 for route, 1 for
   * bundleIdentifier, 2 for appVersion, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("route", "bundleIdentifier",
      "appVersion")

  private val routeAdapter: JsonAdapter<Route> = moshi.adapter(Route::class.java, emptySet(),
      "route")

  /**
   * One adapter serves both string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bundleIdentifier")

  /**
   * A repeated key overwrites the earlier value. An explicit null throws as soon as it is read,
   * while a missing key throws only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): MatchRouteRequest {
    var route: Route? = null
    var bundleIdentifier: String? = null
    var appVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          route = routeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("route", "route",
              reader)
        }
        1 -> {
          bundleIdentifier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bundleIdentifier", "bundleIdentifier", reader)
        }
        2 -> {
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "appVersion", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchRouteRequest(
        route = route ?: throw Util.missingProperty("route", "route", reader),
        bundleIdentifier = bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier",
            "bundleIdentifier", reader),
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchRouteRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    routeAdapter.toJson(writer, value.route)
    writer.name("bundleIdentifier")
    stringAdapter.toJson(writer, value.bundleIdentifier)
    writer.name("appVersion")
    stringAdapter.toJson(writer, value.appVersion)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity 39 is exactly the length of the result,
    // GeneratedJsonAdapter(MatchRouteRequest), so the builder never has to grow.
    return buildString(39) {
      append("GeneratedJsonAdapter(").append("MatchRouteRequest").append(')')
    }
  }
}
