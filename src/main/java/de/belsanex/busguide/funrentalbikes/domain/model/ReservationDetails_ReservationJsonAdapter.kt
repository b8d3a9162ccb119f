/*
 * Maps the reservation JSON object, whose keys are mostly German, onto
 * ReservationDetails.Reservation and back. fromJson scans the keys and collects eleven values in
 * local variables, then builds the object only after endObject has consumed the closing brace. Ten
 * values are optional strings. The bike list under raeder is the one required entry and is decoded
 * through a List<Bike> adapter obtained from Moshi. toJson writes the same eleven keys in a fixed
 * order.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [ReservationDetails.Reservation].
 */
public class ReservationDetails_ReservationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationDetails.Reservation>() {
  /**
   * The order of these names fixes the indices 0 to 10 matched in fromJson, so inserting or
   * reordering a name means renumbering every branch. locationStartName and locationEndName are
   * English, while the other keys use German wire names, and matching is case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservierungsID",
      "auftragsnummer", "standortstart", "locationStartName", "standortziel",
      "locationEndName", "ausleihzeitpunkt", "ausleihzeitpunktgeplant", "rueckgabezeitpunkt",
      "rueckgabezeitpunktgeplant", "raeder")

  /**
   * One nullable adapter serves all ten string properties. An explicit JSON null or an absent key
   * leaves the matching property null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reservationId")

  /**
   * Built with Types.newParameterizedType so Moshi knows the element type is Bike rather than an
   * untyped list.
   */
  private val listOfBikeAdapter: JsonAdapter<List<ReservationDetails.Reservation.Bike>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReservationDetails.Reservation.Bike::class.java), emptySet(), "bikes")

  public override fun fromJson(reader: JsonReader): ReservationDetails.Reservation {
    var reservationId: String? = null
    var orderNumber: String? = null
    var locationStart: String? = null
    var locationStartName: String? = null
    var locationEnd: String? = null
    var locationEndName: String? = null
    var rentalStart: String? = null
    var rentalStartPlanned: String? = null
    var rentalEnd: String? = null
    var rentalEndPlanned: String? = null
    var bikes: List<ReservationDetails.Reservation.Bike>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reservationId = nullableStringAdapter.fromJson(reader)
        1 -> orderNumber = nullableStringAdapter.fromJson(reader)
        2 -> locationStart = nullableStringAdapter.fromJson(reader)
        3 -> locationStartName = nullableStringAdapter.fromJson(reader)
        4 -> locationEnd = nullableStringAdapter.fromJson(reader)
        5 -> locationEndName = nullableStringAdapter.fromJson(reader)
        6 -> rentalStart = nullableStringAdapter.fromJson(reader)
        7 -> rentalStartPlanned = nullableStringAdapter.fromJson(reader)
        8 -> rentalEnd = nullableStringAdapter.fromJson(reader)
        9 -> rentalEndPlanned = nullableStringAdapter.fromJson(reader)
        // An explicit "raeder": null fails right here with unexpectedNull. This is separate from
        // the missing-key case, which is handled when the object is built.
        10 -> bikes = listOfBikeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes",
            "raeder", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If raeder never appeared, bikes is still null and missingProperty throws. For example, {}
    // fails, while {"raeder": []} succeeds with ten null strings and an empty bike list.
    return ReservationDetails.Reservation(
        reservationId = reservationId,
        orderNumber = orderNumber,
        locationStart = locationStart,
        locationStartName = locationStartName,
        locationEnd = locationEnd,
        locationEndName = locationEndName,
        rentalStart = rentalStart,
        rentalStartPlanned = rentalStartPlanned,
        rentalEnd = rentalEnd,
        rentalEndPlanned = rentalEndPlanned,
        bikes = bikes ?: throw Util.missingProperty("bikes", "raeder", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservationDetails.Reservation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null string properties still go through the nullable adapter. Whether their names appear
    // with a null value depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("reservierungsID")
    nullableStringAdapter.toJson(writer, value.reservationId)
    writer.name("auftragsnummer")
    nullableStringAdapter.toJson(writer, value.orderNumber)
    writer.name("standortstart")
    nullableStringAdapter.toJson(writer, value.locationStart)
    writer.name("locationStartName")
    nullableStringAdapter.toJson(writer, value.locationStartName)
    writer.name("standortziel")
    nullableStringAdapter.toJson(writer, value.locationEnd)
    writer.name("locationEndName")
    nullableStringAdapter.toJson(writer, value.locationEndName)
    writer.name("ausleihzeitpunkt")
    nullableStringAdapter.toJson(writer, value.rentalStart)
    writer.name("ausleihzeitpunktgeplant")
    nullableStringAdapter.toJson(writer, value.rentalStartPlanned)
    writer.name("rueckgabezeitpunkt")
    nullableStringAdapter.toJson(writer, value.rentalEnd)
    writer.name("rueckgabezeitpunktgeplant")
    nullableStringAdapter.toJson(writer, value.rentalEndPlanned)
    writer.name("raeder")
    listOfBikeAdapter.toJson(writer, value.bikes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReservationDetails.Reservation").append(')')
  }
}
