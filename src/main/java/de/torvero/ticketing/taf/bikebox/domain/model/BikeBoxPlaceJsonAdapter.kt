/*
 * Converts BikeBoxPlace to and from a JSON object with the keys id, name, location, distance and
 * bikeParkingFacility, and hands each value to a field adapter taken from the Moshi instance given
 * at construction. fromJson collects fields into nullable locals in whatever order they arrive and
 * builds the object only after the closing brace, so required keys are checked once the whole
 * object has been read. toJson writes all five keys in a fixed order.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BikeBoxPlaceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BikeBoxPlace>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson: 0 is id and 4 is bikeParkingFacility.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "location",
      "distance", "bikeParkingFacility")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  /**
   * Boxed Double type, so a JSON null for distance is accepted and stays null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "distance")

  private val facilityAdapter: JsonAdapter<Facility> = moshi.adapter(Facility::class.java,
      emptySet(), "bikeParkingFacility")

  public override fun fromJson(reader: JsonReader): BikeBoxPlace {
    var id: String? = null
    var name: String? = null
    var location: Location? = null
    var distance: Double? = null
    var bikeParkingFacility: Facility? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails at once; if a key repeats, the later value
        // overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        3 -> distance = nullableDoubleAdapter.fromJson(reader)
        4 -> bikeParkingFacility = facilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bikeParkingFacility", "bikeParkingFacility", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value, nested objects included, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared fail here, after endObject; only distance may be absent,
    // and then it is passed as null.
    var result: BikeBoxPlace = BikeBoxPlace(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        distance = distance ,
        bikeParkingFacility = bikeParkingFacility ?: throw Util.missingProperty("bikeParkingFacility", "bikeParkingFacility",
            reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: BikeBoxPlace?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("bikeParkingFacility")
    facilityAdapter.toJson(writer, value_.bikeParkingFacility)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BikeBoxPlace").append(')')
    }
}
