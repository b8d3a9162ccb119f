/*
 * Defines a serializable tracking event: a required timestamp, an action tag and optional payload
 * sections for location, altitude, nearby stops, vehicles, sensors, beacons and notifications,
 * each a nested data class with its own serial name. Action values are written as snake_case
 * labels and read back through a hand-written serializer that turns unrecognized text into None.
 * Fields marked transient stay on the local side and take their defaults after decoding. A
 * companion helper exposes a list of events as a lazy sequence.
 */
package app.tracking

import app.context.DateTime
import app.context.DateTimeSerializer
import geo.Coordinate
import geo.Coordinate2d
import geo.Coordinate2dSerializer
import geo.CoordinateSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@SerialName("net.belteria.tracking.Event")
data class Event(
    @Required
    @Serializable(with = DateTimeSerializer::class)
    val datetime: DateTime = DateTime(),
    val action: Action = Action.None,
    val id: String? = null,
    val location: Location? = null,
    val altitude: Altitude? = null,
    val stopInfo: List<StopInfo>? = null,
    val routeInfo: Boolean? = null,
    val vehicleInfo: List<VehicleInfo>? = null,
    val accelerometer: Accelerometer? = null,
    val batteryInfo: BatteryInfo? = null,
    val beaconInfo: List<BeaconInfo>? = null,
    val notification: List<String>? = null
) {
    @Serializable
    @SerialName("net.belteria.tracking.Event.Location")
    data class Location(
        @Serializable(CoordinateSerializer::class)
        val wgs84: Coordinate? = null,
        val accuracy: Int? = null,
        val altitude: Double? = null,
        val level: Int? = null,
        val speed: Double? = null,
        val source: String? = null,
        // Local-only flag, never serialized
        @Transient
        val isMockLocation: Boolean = false
    )

    @Serializable
    @SerialName("net.belteria.tracking.Event.Altitude")
    data class Altitude(
        val pressure_kPA: Double? = null,
        val estimatedHeight: Double? = null
    )

    /**
     * omc is non-null and becomes 0 when missing, while isTransferStation is transient and so is
     * always null after decoding.
     */
    @Serializable
    @SerialName("net.belteria.tracking.Event.StopInfo")
    data class StopInfo(
        val id: String? = null,
        val parentId: String? = null,
        val name: String? = null,
        val parentName: String? = null,
        val distance: Double? = null,
        val level: Int? = null,
        val omc: Int = 0,
        val nets: List<Net>? = null,
        @Serializable(CoordinateSerializer::class)
        val coordinate: Coordinate? = null,
        @Transient
        val isTransferStation: Boolean? = null
    ) {
        /**
         * Net has no defaults, so a net entry without both name and zones makes the whole event
         * fail to decode.
         */
        @Serializable
        @SerialName("net.belteria.tracking.Event.StopInfo.Net")
        data class Net(
            val name: String,
            val zones: List<Int>,
        )
    }

    @Serializable
    @SerialName("net.belteria.tracking.Event.VehicleInfo")
    data class VehicleInfo(
        val lineName: String? = null,
        val direction: String? = null,
        val id: String? = null
    ) {
        /**
         * These vars sit in the class body, not the constructor, so the generated equals, hashCode
         * and copy ignore them: two VehicleInfo values with the same lineName, direction and id
         * compare equal even if nextStop differs, and copy() drops all four.
         */
        var nextStop: String? = null
        var bytes: String? = null
        /**
         * Written and read under the key "connectible", not "services".
         */
        @SerialName("connectible")
        var services: Connectible? = null
        /**
         * Not serialized, so after decoding it holds a fresh DateTime() rather than the sender's
         * value.
         */
        @Transient
        var updatedAt: DateTime = DateTime()

        /**
         * Shows services only as their codes and leaves out updatedAt.
         */
        override fun toString(): String {
            // A null services field, or a null list inside it, prints as services=[].
            val serviceCodes = services?.services?.map { it.code } ?: emptyList()
            return "VehicleInfo(lineName=$lineName, direction=$direction, id=$id, nextStop=$nextStop, services=$serviceCodes, bytes=$bytes)"
        }
    }

    @Serializable
    @SerialName("net.belteria.tracking.Event.Accelerometer")
    data class Accelerometer(val data: List<Double>)

    /**
     * Every field except distance lacks a default, so all of them must be present in the input;
     * distance is transient and decodes as null.
     */
    @Serializable
    @SerialName("net.belteria.tracking.Event.BeaconInfo")
    data class BeaconInfo(
        val type: String,
        val uuid: String,
        val major: Int,
        val minor: Int,
        val globalId: String,
        val level: Int,
        val elevation: Int,
        @Serializable(Coordinate2dSerializer::class)
        val coord: Coordinate2d,
        @Transient
        val distance: Double? = null
    )

    @Serializable
    @SerialName("net.belteria.tracking.Event.BatteryInfo")
    data class BatteryInfo(val percent: Double)
    companion object {
        /**
         * An empty list returns emptySequence() directly. Otherwise the sequence builder defers
         * the eventSequence call until the result is first iterated, and it runs again on each new
         * iteration.
         */
        fun toSequence(events: List<Event>) = if (events.isEmpty()) emptySequence() else sequence {
            yieldAll(eventSequence(events))
        }
    }


    /**
     * label is the wire form, not the constant name: BeaconUpdate is written as "beacon_update".
     */
    @Serializable(with = ActionSerializer::class)
    enum class Action(val label: String) {
        None("none"),
        Start("start"),
        Resume("resume"),
        Stop("stop"),
        BeaconUpdate("beacon_update"),
        BatteryUpdate("battery_update"),
        LocationUpdate("location_update"),
        LocationUnknown("location_unknown"),
        AltitudeUpdate("altitude_update"),
        StopFound("stop_found"),
        StopLost("stop_lost"),
        StopUpdate("stop_update"),
        RouteUpdate("route_update"),
        VehicleFound("vehicle_found"),
        VehicleLost("vehicle_lost"),
        VehicleUpdate("vehicle_update"),
        StatusDump("status_dump"),
        CheckIn("check_in"),
        CheckOut("check_out"),
        Accelerometer("accelerometer"),
        Notification("notification");
    }

    @OptIn(ExperimentalSerializationApi::class)
    object ActionSerializer : KSerializer<Action> {
        /**
         * A primitive string descriptor lets formats treat an Action as a plain string value.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Action", PrimitiveKind.STRING)
        /**
         * The match is exact text against each label, so "check_in" gives CheckIn but the constant
         * name "CheckIn" gives None. A constant added to Action without its own branch here would
         * still encode under its label but decode as None.
         */
        override fun deserialize(decoder: Decoder): Action {
            // Unknown labels fall back to None
            return when (String.serializer().deserialize(decoder)) {
                Action.None.label -> Action.None
                Action.Start.label -> Action.Start
                Action.Resume.label -> Action.Resume
                Action.Stop.label -> Action.Stop
                Action.BeaconUpdate.label -> Action.BeaconUpdate
                Action.BatteryUpdate.label -> Action.BatteryUpdate
                Action.LocationUpdate.label -> Action.LocationUpdate
                Action.LocationUnknown.label -> Action.LocationUnknown
                Action.AltitudeUpdate.label -> Action.AltitudeUpdate
                Action.StopFound.label -> Action.StopFound
                Action.StopLost.label -> Action.StopLost
                Action.StopUpdate.label -> Action.StopUpdate
                Action.RouteUpdate.label -> Action.RouteUpdate
                Action.VehicleFound.label -> Action.VehicleFound
                Action.VehicleLost.label -> Action.VehicleLost
                Action.VehicleUpdate.label -> Action.VehicleUpdate
                Action.StatusDump.label -> Action.StatusDump
                Action.CheckIn.label -> Action.CheckIn
                Action.CheckOut.label -> Action.CheckOut
                Action.Accelerometer.label -> Action.Accelerometer
                Action.Notification.label -> Action.Notification
                else -> Action.None
            }
        }

        /**
         * Encoding writes the label for any constant, so serialize needs no change when constants
         * are added.
         */
        override fun serialize(encoder: Encoder, value: Action) {
            String.serializer().serialize(encoder, value.label)
        }
    }
}
