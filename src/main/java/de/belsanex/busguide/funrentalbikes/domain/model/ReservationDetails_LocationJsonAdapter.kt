/*
 * Converts between ReservationDetails.Location and a JSON object whose only recognised key is
 * schlossnummer, mapped to stationLock. Reading scans the object key by key and skips any other
 * key. Writing emits just that one key. A missing or null schlossnummer leaves stationLock null
 * instead of raising an error.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ReservationDetails.Location].
 */
public class ReservationDetails_LocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationDetails.Location>() {
  /**
   * selectName returns 0 for schlossnummer because of its position here, and the when branch below
   * depends on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schlossnummer")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "stationLock")

  public override fun fromJson(reader: JsonReader): ReservationDetails.Location {
    var stationLock: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If schlossnummer appears twice, the later value overwrites the earlier one.
        0 -> stationLock = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReservationDetails.Location(
        stationLock = stationLock
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservationDetails.Location?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schlossnummer")
    nullableStringAdapter.toJson(writer, value.stationLock)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ReservationDetails.Location").append(')')
  }
}
