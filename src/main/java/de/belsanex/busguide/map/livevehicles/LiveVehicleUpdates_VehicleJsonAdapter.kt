/*
 * Reads and writes LiveVehicleUpdates.Vehicle as a JSON object with five keys. It uses one adapter
 * for the int id, one for the category, and a single String adapter shared by lastStop,
 * encodedPath and line. fromJson collects values by option index, skips unknown keys, and builds
 * the object with its primary constructor because every field is required.
 */
package de.belsanex.busguide.map.livevehicles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveVehicleUpdates_VehicleJsonAdapter(moshi: Moshi) : JsonAdapter<LiveVehicleUpdates.Vehicle>() {
    /**
     * Index order matters: selectName returns 0 for vehicleId through 4 for line, matching the
     * when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicleId", "lastStop", "category", "encodedPath", "line")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "vehicleId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastStop")
    private val vehicleTypeAdapter: JsonAdapter<VehicleType> = moshi.adapter(VehicleType::class.java, emptySet(), "category")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LiveVehicleUpdates.Vehicle").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveVehicleUpdates.Vehicle {
        // Null locals mean "not seen yet"; a repeated key simply overwrites the earlier value.
        var vehicleId: Int? = null
        var lastStop: String? = null
        var category: VehicleType? = null
        var encodedPath: String? = null
        var line: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any key throws unexpectedNull at once instead of
                // waiting for the missing-field check.
                0 -> vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
                1 -> lastStop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastStop", "lastStop", reader)
                2 -> category = vehicleTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                3 -> encodedPath =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encodedPath", "encodedPath", reader)

                4 -> line = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line", "line", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only after endObject, so the whole object is consumed first;
        // the first absent field in constructor argument order is the one reported.
        return LiveVehicleUpdates.Vehicle(
            vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
            lastStop = lastStop ?: throw Util.missingProperty("lastStop", "lastStop", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            encodedPath = encodedPath ?: throw Util.missingProperty("encodedPath", "encodedPath", reader),
            line = line ?: throw Util.missingProperty("line", "line", reader)
        )
    }

    override fun toJson(writer: JsonWriter, vehicle: LiveVehicleUpdates.Vehicle?) {
        // Rejects null; the output always contains all five keys in the order below, even if the
        // object came from JSON that had extra keys.
        vehicle ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vehicleId")
        intAdapter.toJson(writer, vehicle.vehicleId)
        writer.name("lastStop")
        stringAdapter.toJson(writer, vehicle.lastStop)
        writer.name("category")
        vehicleTypeAdapter.toJson(writer, vehicle.category)
        writer.name("encodedPath")
        stringAdapter.toJson(writer, vehicle.encodedPath)
        writer.name("line")
        stringAdapter.toJson(writer, vehicle.line)
        writer.endObject()
    }
}
