/*
 * Converts BikeOptions to and from JSON with Moshi. fromJson reads keys in any order into nullable
 * locals and records in a bit mask which of the three optional properties were present. After the
 * object ends, it calls the normal constructor if all three were present. Otherwise it calls a
 * reflectively found constructor that takes the mask and fills in the Kotlin defaults, and that
 * constructor is cached across calls. toJson always writes all four keys in a fixed order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType

import java.lang.reflect.Constructor

@Suppress("unused")
internal class BikeOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BikeOptions>() {

    /**
     * Positions 0 to 3 here are both the cases in fromJson and the mask bits cleared there.
     */
    private val options =
        JsonReader.Options.of("maxRideTime", "bikeAndRideType", "prefereBikePath", "ridingSpeed")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxRideTime")

    private val nullableBikeAndRideTypeAdapter: JsonAdapter<BikeAndRideType?> =
        moshi.adapter(
            BikeAndRideType::class.java,
            emptySet(),
            "bikeAndRideType"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "prefereBikePath"
        )

    private val nullableBikeAndRideSpeedAdapter: JsonAdapter<BikeAndRideSpeed?> =
        moshi.adapter(
            BikeAndRideSpeed::class.java,
            emptySet(),
            "ridingSpeed"
        )

    /**
     * Cached defaults constructor; it is volatile so a value stored by one thread is seen by
     * others. Concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<BikeOptions>? = null

    override fun fromJson(reader: JsonReader): BikeOptions {
        var maxRideTime: Int? = null
        var bikeAndRideType: BikeAndRideType? = null
        var prefereBikePath: Boolean? = null
        var ridingSpeed: BikeAndRideSpeed? = null

        // Starts with every bit set; bit n is cleared when the parameter at position n is read.
        // Bit 0 (maxRideTime) is never cleared, because that parameter has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxRideTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxRideTime",
                        "maxRideTime",
                            reader
                    )
                }
                1 -> {
                    bikeAndRideType = nullableBikeAndRideTypeAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null counts as present and is passed on rather than defaulted.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    prefereBikePath = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    ridingSpeed = nullableBikeAndRideSpeedAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 has every bit set except bits 1, 2 and 3, which means all three optional keys
        // were seen. With only maxRideTime and ridingSpeed in the input, mask0 is -1 with bit 3
        // cleared, i.e. 0xfffffff7. The else branch then runs, and the still-set bits 1 and 2 make
        // the constructor default bikeAndRideType and prefereBikePath.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BikeOptions(
                maxRideTime = maxRideTime ?: throw Util.missingProperty(
                    "maxRideTime",
                    "maxRideTime",
                    reader
                ),
                bikeAndRideType = bikeAndRideType,
                prefereBikePath = prefereBikePath,
                ridingSpeed = ridingSpeed
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BikeOptions> =
                this.constructorRef
                    ?: BikeOptions::class.java.getDeclaredConstructor(
                        Int::class.java,
                        BikeAndRideType::class.java,
                        Boolean::class.javaObjectType,
                        BikeAndRideSpeed::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Argument order mirrors the parameter types above: the four properties, then the
            // mask, then null for the marker parameter. maxRideTime is still required on this
            // path.
            return localConstructor.newInstance(
                maxRideTime ?: throw Util.missingProperty(
                    "maxRideTime",
                    "maxRideTime",
                    reader
                ),
                bikeAndRideType,
                prefereBikePath,
                ridingSpeed,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so use nullSafe to allow null. Null optional properties are handed to
     * their nullable adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: BikeOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxRideTime")
        intAdapter.toJson(writer, value_.maxRideTime)
        writer.name("bikeAndRideType")
        nullableBikeAndRideTypeAdapter.toJson(writer, value_.bikeAndRideType)
        writer.name("prefereBikePath")
        nullableBooleanAdapter.toJson(writer, value_.prefereBikePath)
        writer.name("ridingSpeed")
        nullableBikeAndRideSpeedAdapter.toJson(writer, value_.ridingSpeed)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "BikeOptions" + ")")
    }
}
