package app.tracking

import app.context.DateTime
import geo.Coordinate
import geo.CoordinateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One tracking upload of a trip (TripSplitter builds it, the check-in client posts it): the events
 * and waypoints not sent yet, with the beacons, log entries and check-out decisions of their time
 * window. Field names are the ones the builders use.
 */
@Serializable
data class Bundle2(
    val endPoint: String?,
    val verificationGroup: String?,
    val timestamps: Timestamps,
    val wayPoints: List<WayPoint>?,
    val beacons: List<Beacon2>,
    val additionalInfo: AdditionalInfo2?,
    val events: List<Event>,
    val logEntries: List<LogEntry>?,
    val checkOuts: List<CheckOutInfo>?,
    val featureVector: Map<String, String>?,
) {
    /** First and last event time of the bundle, and the time of the whole session. */
    @Serializable
    data class Timestamps(
        val begin: DateTime,
        val end: DateTime,
        val session: DateTime,
    )

    /** A stay at a stop: from the event that found it to the one that lost it. */
    @Serializable
    data class WayPoint(
        val start: DateTime,
        val end: DateTime?,
        val startLocation: Event.Location?,
        val endLocation: Event.Location?,
        val minHeight: Double?,
        val maxHeight: Double?,
        val stops: List<Stop>?,
        val lines: List<Line>,
    ) {
        companion object
    }

    @Serializable
    data class Stop(
        val name: String,
        val id: String,
        val parentId: String?,
        val omc: Int,
        val level: Int?,
        val distance: Double?,
        val nets: List<Zone>?,
    ) {
        @Serializable
        data class Zone(val name: String, val zones: List<Int>)
    }

    @Serializable
    data class Line(val lineName: String, val direction: String, val id: String?)

    /** A beacon seen during the trip, once per beacon. */
    @Serializable
    data class Beacon2(val uuid: String, val major: Int, val minor: Int, val datetime: DateTime)

    @Serializable
    data class LogEntry(val message: String, val level: Int, val datetime: DateTime)

    /** The device and check-in facts sent with every bundle. */
    @Serializable
    data class AdditionalInfo2(
        val platform: String,
        val osVersion: String,
        val deviceName: String,
        val model: String,
        val appVersion: String,
        val dataVersion: String,
        val appName: String,
        val sdkName: String,
        val sdkVersion: String,
        val checkInStopId: String?,
        val checkInTime: DateTime,
        @Serializable(CoordinateSerializer::class)
        val checkInCoordinate: Coordinate?,
    )

    /** A check-out reminder result: what the app did with it, and its check-out type code. */
    @Serializable
    data class CheckOutInfo(val datetime: DateTime, val code: Int, val action: Action) {
        enum class Action { Cancel, CheckOut, Assist }

        companion object CheckOutInfoCompanion

        class Deferred {
            /**
             * The lambda looks up DeferredSerializer only when invoked, not at construction.
             */
            private val serializer: () -> KSerializer<Any> = { DeferredSerializer as KSerializer<Any> }
        }
    }

    /** A check-out decision: taken by the user from the stop list, or by a reminder. */
    @Serializable
    data class Decision(val datetime: DateTime, val code: Int, val kind: Kind) {
        enum class Kind { Cancel, CheckOut, Assist }

        companion object
    }
}

/** The serializer CheckOutInfo.Deferred looks up when asked. */
private val DeferredSerializer: KSerializer<*> get() = Bundle2.CheckOutInfo.serializer()
