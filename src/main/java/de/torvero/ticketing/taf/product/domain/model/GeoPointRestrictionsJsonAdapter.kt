/*
 * Converts GeoPointRestrictions to and from a JSON object with the keys coordinate and
 * radiusInMeter. Each value is read and written through a delegate adapter from Moshi. fromJson
 * gathers values into nullable locals and skips unknown keys. It builds the object only after the
 * whole JSON object is consumed, and fails if either key is missing or null.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoPointRestrictionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeoPointRestrictions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinate", "radiusInMeter")

  private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(Coordinate::class.java,
      emptySet(), "coordinate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "radiusInMeter")

  override fun fromJson(reader: JsonReader): GeoPointRestrictions {
    // Null here means the key has not been seen yet, so a missing key can be told apart and
    // reported at the end.
    var coordinate: Coordinate? = null
    var radiusInMeter: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected at once with unexpectedNull, which is separate from
        // the missingProperty error for an absent key.
        0 -> coordinate = coordinateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("coordinate", "coordinate", reader)
        1 -> radiusInMeter = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("radiusInMeter", "radiusInMeter", reader)
      }
    }
    reader.endObject()
    return GeoPointRestrictions(
        coordinate = coordinate ?: throw Util.missingProperty("coordinate", "coordinate", reader),
        radiusInMeter = radiusInMeter ?: throw Util.missingProperty("radiusInMeter",
            "radiusInMeter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeoPointRestrictions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinate")
    coordinateAdapter.toJson(writer, value_.coordinate)
    writer.name("radiusInMeter")
    intAdapter.toJson(writer, value_.radiusInMeter)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 + 20 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GeoPointRestrictions").append(')') }
}
