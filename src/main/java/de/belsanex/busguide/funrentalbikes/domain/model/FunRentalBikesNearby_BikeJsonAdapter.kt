/*
 * Converts between JSON objects and FunRentalBikesNearby.Bike values with Moshi, reusing four
 * value adapters built once in the constructor. fromJson matches each key against the options
 * table by index and keeps the values in local nullable variables. After the object is closed, it
 * builds the Bike, throwing if a required key is absent. toJson writes all seven keys in a fixed
 * order. JSON keys "rad" and "radtyp" map to the properties bike and bikeType.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FunRentalBikesNearby_BikeJsonAdapter(moshi: Moshi) : JsonAdapter<FunRentalBikesNearby.Bike>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rad", "radtyp", "serialnumber",
            "linka_id", "longitude", "latitude", "distance")

    /**
     * Shared by both integer keys, "rad" and "radtyp".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bike")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialnumber")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "longitude")

    /**
     * javaObjectType asks for the boxed Double, so this adapter can read and write null for the
     * optional distance.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "distance")

    /**
     * The capacity equals the result's length: 21 characters for the prefix, 25 for the type name
     * and 1 for the closing parenthesis make 47.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("FunRentalBikesNearby.Bike").append(')')
        }

    override fun fromJson(reader: JsonReader): FunRentalBikesNearby.Bike {
        var bike: Int? = null
        var radtyp: Int? = null
        var serialnumber: String? = null
        var linkaId: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var distance: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1; skipping both its name and its value keeps the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull. A
                    // key that appears twice keeps its last value.
                    bike = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bike", "rad",
                            reader)
                }
                1 -> {
                    radtyp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType",
                            "radtyp", reader)
                }
                2 -> {
                    serialnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "serialnumber", "serialnumber", reader)
                }
                3 -> {
                    linkaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkaId",
                            "linka_id", reader)
                }
                4 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                }
                5 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                            "latitude", reader)
                }
                // Unlike the other keys, distance accepts an explicit null and needs no presence
                // check.
                6 -> distance = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key never seen leaves its local variable null, and the build fails with
        // missingProperty naming both the property and its JSON key.
        return FunRentalBikesNearby.Bike(
                bike = bike ?: throw Util.missingProperty("bike", "rad", reader),
                bikeType = radtyp ?: throw Util.missingProperty("bikeType", "radtyp", reader),
                serialnumber = serialnumber ?: throw Util.missingProperty("serialnumber", "serialnumber",
                        reader),
                linkaId = linkaId ?: throw Util.missingProperty("linkaId", "linka_id", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                distance = distance,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FunRentalBikesNearby.Bike?) {
        // This adapter rejects a null Bike; null handling comes only from wrapping it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rad")
        intAdapter.toJson(writer, value_.bike)
        writer.name("radtyp")
        intAdapter.toJson(writer, value_.bikeType)
        writer.name("serialnumber")
        stringAdapter.toJson(writer, value_.serialnumber)
        writer.name("linka_id")
        stringAdapter.toJson(writer, value_.linkaId)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value_.distance)
        writer.endObject()
    }
}
