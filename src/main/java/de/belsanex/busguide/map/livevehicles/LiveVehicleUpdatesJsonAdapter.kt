/*
 * Converts between JSON objects and LiveVehicleUpdates, using one adapter per field taken from the
 * Moshi instance at construction. fromJson reads key by key and records in a bitmask whether
 * duration and continuous were seen. It then builds the result with the primary constructor, or
 * with a reflected default-argument constructor cached in constructorRef when either key was
 * absent. toJson writes all four keys back in a fixed order.
 */
package de.belsanex.busguide.map.livevehicles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import solid.collections.SolidList

class LiveVehicleUpdatesJsonAdapter(moshi: Moshi) : JsonAdapter<LiveVehicleUpdates>() {
    /**
     * Key order fixes the indices matched in fromJson: 0 timestamp, 1 duration, 2 vehicles, 3
     * continuous.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "duration", "vehicles", "continuous")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "timestamp")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "duration")

    private val solidListOfVehicleAdapter: JsonAdapter<SolidList<LiveVehicleUpdates.Vehicle>> =
        moshi.adapter(Types.newParameterizedType(SolidList::class.java, LiveVehicleUpdates.Vehicle::class.java), emptySet(), "vehicles")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "continuous")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LiveVehicleUpdates").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveVehicleUpdates {
        var timestamp: Date? = null
        // Non-null start values keep the !! below from failing; an absent key leaves its mask bit
        // set.
        var duration: Long? = 0L
        var vehicles: SolidList<LiveVehicleUpdates.Vehicle>? = null
        var continuous: Boolean? = false
        // All bits set means every parameter takes its default; reading duration clears bit 1
        // (value 2) and reading continuous clears bit 3 (value 8).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // timestamp and vehicles have no mask bit: an explicit JSON null throws here, and
                // a missing key throws missingProperty after the object ends.
                0 -> timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> {
                    duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 2.inv()
                }
                2 -> vehicles =
                    solidListOfVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)

                3 -> {
                    continuous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continuous", "continuous", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // -11 means both defaulted properties (duration, continuous) were read, so the primary constructor suffices
        return if (mask == -11) {
            @Suppress("UNCHECKED_CAST")
            LiveVehicleUpdates(
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                duration = duration!!,
                vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader),
                continuous = continuous!!
            )
        } else {
            // Reached only when duration or continuous was absent. For example, reading only
            // duration gives -1 and ~2 = -3, so bit 3 stays set and the constructor uses the
            // declared default for continuous. The lookup runs once and is then stored in the
            // field.
            val boundConstructorRef = this.constructorRef ?: (LiveVehicleUpdates::class.java.getDeclaredConstructor(
                Date::class.java,
                java.lang.Long.TYPE,
                SolidList::class.java,
                java.lang.Boolean.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // mask is passed unchanged as the default bitmask, and the trailing null fills the
            // marker parameter.
            boundConstructorRef.newInstance(
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                duration,
                vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader),
                continuous,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, updates: LiveVehicleUpdates?) {
        // A null value is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        updates ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("timestamp")
        dateAdapter.toJson(writer, updates.timestamp)

        writer.name("duration")
        longAdapter.toJson(writer, updates.duration)

        writer.name("vehicles")
        solidListOfVehicleAdapter.toJson(writer, updates.vehicles)

        writer.name("continuous")
        booleanAdapter.toJson(writer, updates.continuous)

        writer.endObject()
    }

    /**
     * Written on the first fallback use; volatile makes the stored constructor visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LiveVehicleUpdates>? = null
}
