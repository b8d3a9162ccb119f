/*
 * Converts RideSettingOptions to and from a JSON object by hand, passing each field's value to an
 * adapter taken from the given Moshi instance. The name list maps JSON keys to indexes that
 * fromJson switches on, so the two must stay in the same order. Reading gathers the fields into
 * locals and builds the object once the JSON object ends. modalType and userSettings are required,
 * while origin, destination, via and date may be absent or null. Writing emits all six names in a
 * fixed order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

class RideSettingOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<RideSettingOptions>() {
    /**
     * Each name's position here is its branch number in fromJson. For example, "via" is 3. Adding
     * or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("modalType", "origin", "destination", "via", "date", "userSettings")
    private val modalTypeAdapter: JsonAdapter<ModalType> =
        moshi.adapter(ModalType::class.java, emptySet(), "modalType")
    /**
     * This one adapter is shared by origin, destination and via, so all three use the same
     * Location format.
     */
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "origin")
    private val nullableDateParamAdapter: JsonAdapter<DateParam?> =
        moshi.adapter(DateParam::class.java, emptySet(), "date")
    private val userSettingsAdapter: JsonAdapter<UserSettings> =
        moshi.adapter(UserSettings::class.java, emptySet(), "userSettings")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RideSettingOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): RideSettingOptions {
        reader.beginObject()
        var modalType: ModalType? = null
        var origin: Location? = null
        var destination: Location? = null
        var via: Location? = null
        var dateParam: DateParam? = null
        var userSettings: UserSettings? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a missing key fails
                // later with missingProperty. If a key appears twice, its last value wins.
                0 -> modalType = modalTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modalType", "modalType", reader)
                // A JSON null and a missing key both leave origin as null. The same holds for
                // destination, via and date.
                1 -> origin = nullableLocationAdapter.fromJson(reader)
                2 -> destination = nullableLocationAdapter.fromJson(reader)
                3 -> via = nullableLocationAdapter.fromJson(reader)
                4 -> dateParam = nullableDateParamAdapter.fromJson(reader)
                5 -> userSettings = userSettingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userSettings", "userSettings", reader)
            }
        }
        reader.endObject()
        return RideSettingOptions(
            modalType ?: throw Util.missingProperty("modalType", "modalType", reader),
            origin,
            destination,
            via,
            dateParam,
            userSettings ?: throw Util.missingProperty("userSettings", "userSettings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RideSettingOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("modalType")
        modalTypeAdapter.toJson(writer, value_.modalType)
        writer.name("origin")
        nullableLocationAdapter.toJson(writer, value_.origin)
        writer.name("destination")
        nullableLocationAdapter.toJson(writer, value_.destination)
        writer.name("via")
        nullableLocationAdapter.toJson(writer, value_.via)
        writer.name("date")
        // The property is written under the name "date", the same key that fromJson reads into
        // dateParam.
        nullableDateParamAdapter.toJson(writer, value_.date)
        writer.name("userSettings")
        userSettingsAdapter.toJson(writer, value_.userSettings)
        writer.endObject()
    }
}
