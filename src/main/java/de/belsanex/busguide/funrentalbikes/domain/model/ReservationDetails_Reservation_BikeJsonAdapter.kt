/*
 * Reads and writes the JSON object for one bike as ReservationDetails.Reservation.Bike, the
 * element type of the reservation adapter's raeder list. All eight properties are optional strings
 * served by one nullable adapter, so no key is required and a missing or null entry just leaves
 * that property null. fromJson gathers values by option index and builds the Bike at the end.
 * toJson writes all eight keys in option order.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ReservationDetails.Reservation.Bike].
 */
public class ReservationDetails_Reservation_BikeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationDetails.Reservation.Bike>() {
  /**
   * Indices 0 to 7 follow this order. The wire names mix German (radTyp, radId, radPreis,
   * radTarif) with English and snake_case (linka_id, abus_id), and matching is case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("radTyp", "radId",
      "bikeTypeDescription", "serialnumber", "linka_id", "abus_id", "radPreis", "radTarif")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bikeType")

  public override fun fromJson(reader: JsonReader): ReservationDetails.Reservation.Bike {
    var bikeType: String? = null
    var bikeId: String? = null
    var bikeTypeDescription: String? = null
    var serialnumber: String? = null
    var linkaId: String? = null
    var abusId: String? = null
    // Price and tariff are kept as the strings read. No numeric parsing or validation happens in
    // this adapter.
    var bikePrice: String? = null
    var bikeTariff: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bikeType = nullableStringAdapter.fromJson(reader)
        1 -> bikeId = nullableStringAdapter.fromJson(reader)
        2 -> bikeTypeDescription = nullableStringAdapter.fromJson(reader)
        3 -> serialnumber = nullableStringAdapter.fromJson(reader)
        4 -> linkaId = nullableStringAdapter.fromJson(reader)
        5 -> abusId = nullableStringAdapter.fromJson(reader)
        6 -> bikePrice = nullableStringAdapter.fromJson(reader)
        7 -> bikeTariff = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue discards an unrecognised key together with its whole
          // value, nested objects included, so extra keys do not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected. A later occurrence overwrites the earlier value before the
    // Bike is built.
    return ReservationDetails.Reservation.Bike(
        bikeType = bikeType,
        bikeId = bikeId,
        bikeTypeDescription = bikeTypeDescription,
        serialnumber = serialnumber,
        linkaId = linkaId,
        abusId = abusId,
        bikePrice = bikePrice,
        bikeTariff = bikeTariff
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservationDetails.Reservation.Bike?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radTyp")
    nullableStringAdapter.toJson(writer, value.bikeType)
    writer.name("radId")
    nullableStringAdapter.toJson(writer, value.bikeId)
    writer.name("bikeTypeDescription")
    nullableStringAdapter.toJson(writer, value.bikeTypeDescription)
    writer.name("serialnumber")
    nullableStringAdapter.toJson(writer, value.serialnumber)
    writer.name("linka_id")
    nullableStringAdapter.toJson(writer, value.linkaId)
    writer.name("abus_id")
    nullableStringAdapter.toJson(writer, value.abusId)
    writer.name("radPreis")
    nullableStringAdapter.toJson(writer, value.bikePrice)
    writer.name("radTarif")
    nullableStringAdapter.toJson(writer, value.bikeTariff)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ReservationDetails.Reservation.Bike").append(')')
  }
}
