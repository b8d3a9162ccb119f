/*
 * Reads and writes RouteRequest as a JSON object keyed departure, intermediate, destination,
 * tripDate and dwellTime, passing the values to Moshi adapters for Station, TripDate and Int.
 * Reading records the keys present in a bit mask and, if any key is missing, calls the Kotlin
 * default-arguments constructor by reflection so the missing properties take their defaults.
 */
package de.belsanex.busguide.routeselection.route

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

internal class RouteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RouteRequest>() {
    /**
     * Key order fixes the index selectName returns, which must match the when branches and their
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "departure",
        "intermediate",
        "destination",
        "tripDate",
        "dwellTime"
    )

    private val nullableStationAdapter: JsonAdapter<Station?> =
        moshi.adapter(Station::class.java, emptySet(), "departure")

    private val nullableTripDateAdapter: JsonAdapter<TripDate?> =
        moshi.adapter(TripDate::class.java, emptySet(), "tripDate")

    /**
     * Boxed Int so dwellTime can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "dwellTime")

    /**
     * Volatile so a constructor cached by one thread is seen by others; racing first reads each
     * look it up and store the same one.
     */
    @Volatile
    private var constructorRef: Constructor<RouteRequest>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RouteRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteRequest {
        var departure: Station? = null
        var intermediate: Station? = null
        var destination: Station? = null
        var tripDate: TripDate? = null
        var dwellTime: Int? = null

        // Bit i cleared when property i was read; all five read gives -32
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    departure = nullableStationAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    intermediate = nullableStationAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    destination = nullableStationAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    tripDate = nullableTripDateAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    dwellTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys: skip the name and its value instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All keys present: -1 with bits 0 to 4 cleared is -32, so the primary constructor
        // suffices.
        return if(mask == -32) {
            RouteRequest(departure, intermediate, destination, tripDate, dwellTime)
        } else {
            // Otherwise the synthetic constructor takes the five values, the mask and a marker,
            // and a set bit means that parameter takes its default; for example, reading only
            // departure gives mask -2, so the other four take their defaults.
            val localConstructor: Constructor<RouteRequest> = this.constructorRef
                ?: RouteRequest::class.java.getDeclaredConstructor(
                    Station::class.java,
                    Station::class.java,
                    Station::class.java,
                    TripDate::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                departure,
                intermediate,
                destination,
                tripDate,
                dwellTime,
                mask,
                null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value: RouteRequest?) {
        // Null is rejected; callers needing it must wrap the adapter with nullSafe().
        if(value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All five keys are written in options order, each through its adapter, null properties
        // included.
        writer.beginObject()
        writer.name("departure")
        nullableStationAdapter.toJson(writer, value.departure)
        writer.name("intermediate")
        nullableStationAdapter.toJson(writer, value.intermediate)
        writer.name("destination")
        nullableStationAdapter.toJson(writer, value.destination)
        writer.name("tripDate")
        nullableTripDateAdapter.toJson(writer, value.tripDate)
        writer.name("dwellTime")
        nullableIntAdapter.toJson(writer, value.dwellTime)
        writer.endObject()
    }

}
