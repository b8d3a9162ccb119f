/*
 * Converts CarSharingOptions to and from JSON for Moshi. Each incoming key is matched against a
 * fixed name table and decoded by a delegate adapter that is built from the Moshi instance at
 * construction. All three properties are required and non-null, so reading fails on a JSON null or
 * a missing key, while unknown keys are skipped. Writing emits the same three keys in table order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType

class CarSharingOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CarSharingOptions>() {
  /**
   * The position of each name here defines the selectName result (0, 1 or 2) that fromJson
   * switches on, so this list and the when branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxRideDistance",
      "selectedTypes", "selectedStationTypes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxRideDistance")

  private val listOfCarSharingVehicleTypeAdapter:
      JsonAdapter<List<CarSharingVehicleType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CarSharingVehicleType::class.java),
      emptySet(), "selectedTypes")

  private val listOfCarSharingStationTypeAdapter:
      JsonAdapter<List<CarSharingStationType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CarSharingStationType::class.java), emptySet(), "selectedStationTypes")

  override fun fromJson(reader: JsonReader): CarSharingOptions = reader.run {
    var _reader = reader
    var maxRideDistance: Int? = null
    var selectedTypes: List<CarSharingVehicleType>? = null
    var selectedStationTypes: List<CarSharingStationType>? = null
    beginObject()
    while (hasNext()) {
      when (_reader.selectName(options)) {
        // A key that is present but null throws here straight away; for example,
        // {"maxRideDistance": null} fails at this point rather than at the missing-property check
        // below.
        0 -> maxRideDistance = intAdapter.fromJson(_reader) ?: throw
            Util.unexpectedNull("maxRideDistance", "maxRideDistance", _reader)
        1 -> selectedTypes = listOfCarSharingVehicleTypeAdapter.fromJson(_reader) ?: throw
            Util.unexpectedNull("selectedTypes", "selectedTypes", _reader)
        2 -> selectedStationTypes = listOfCarSharingStationTypeAdapter.fromJson(_reader) ?: throw
            Util.unexpectedNull("selectedStationTypes", "selectedStationTypes", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // The value must also be consumed so that the reader is positioned at the next name;
          // skipping only the name would leave the unwanted value in the stream.
          _reader.skipValue()
        }
      }
    }
    endObject()
    // A local that is still null here means its key never appeared. For example, an object
    // containing only maxRideDistance throws a missing-property error for selectedTypes.
    CarSharingOptions(
        maxRideDistance = maxRideDistance ?: throw Util.missingProperty("maxRideDistance",
            "maxRideDistance", _reader),
        selectedTypes = selectedTypes ?: throw Util.missingProperty("selectedTypes",
            "selectedTypes", _reader),
        selectedStationTypes = selectedStationTypes ?: throw
            Util.missingProperty("selectedStationTypes", "selectedStationTypes", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CarSharingOptions?) {
    // Rejecting null keeps writing symmetric with fromJson, which never produces a null
    // CarSharingOptions.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("maxRideDistance")
      intAdapter.toJson(writer, value_.maxRideDistance)
      name("selectedTypes")
      listOfCarSharingVehicleTypeAdapter.toJson(writer, value_.selectedTypes)
      name("selectedStationTypes")
      listOfCarSharingStationTypeAdapter.toJson(writer, value_.selectedStationTypes)
      endObject()
    }
  }

  /**
   * 39 is the exact length of the result "GeneratedJsonAdapter(CarSharingOptions)": 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CarSharingOptions").append(')')
    }
}
