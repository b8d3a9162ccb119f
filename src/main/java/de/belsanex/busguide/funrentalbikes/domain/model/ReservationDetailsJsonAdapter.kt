/*
 * Converts ReservationDetails to and from JSON with Moshi under the German keys token, kundenid,
 * standorte and reservierungen. Nested values go through adapters taken from the Moshi instance
 * once at construction. fromJson gathers fields into locals before building the object, so key
 * order in the input does not matter.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReservationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationDetails>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering them
   * means updating the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "kundenid",
      "standorte", "reservierungen")

  /**
   * Reused for both token and customerId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val nullableListOfLocationAdapter: JsonAdapter<List<ReservationDetails.Location>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReservationDetails.Location::class.java), emptySet(), "locations")

  private val listOfReservationAdapter: JsonAdapter<List<ReservationDetails.Reservation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReservationDetails.Reservation::class.java), emptySet(), "reservations")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReservationDetails").append(')') }

  override fun fromJson(reader: JsonReader): ReservationDetails {
    var token: String? = null
    var customerId: String? = null
    var locations: List<ReservationDetails.Location>? = null
    // Nullable so an absent reservierungen key can still be detected after the loop; if a key
    // repeats, the last value read wins.
    var reservations: List<ReservationDetails.Reservation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        1 -> customerId = nullableStringAdapter.fromJson(reader)
        2 -> locations = nullableListOfLocationAdapter.fromJson(reader)
        // An explicit JSON null fails at once here, while a missing key only fails when the object
        // is built below.
        3 -> reservations = listOfReservationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("reservations", "reservierungen", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReservationDetails(
        token = token,
        customerId = customerId,
        locations = locations,
        reservations = reservations ?: throw Util.missingProperty("reservations",
            "reservierungen", reader)
    )
  }

  /**
   * Writes all four keys in fixed order. A null top-level value throws instead of being written,
   * while null fields go to the writer, whose null setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: ReservationDetails?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("token")
      nullableStringAdapter.toJson(writer, value.token)
      writer.name("kundenid")
      nullableStringAdapter.toJson(writer, value.customerId)
      writer.name("standorte")
      nullableListOfLocationAdapter.toJson(writer, value.locations)
      writer.name("reservierungen")
      listOfReservationAdapter.toJson(writer, value.reservations)
      writer.endObject()
  }
}
