/*
 * Decides when the current trip's next tracking upload may be built, then assembles it from the
 * session store's events, beacons, logs and check-outs. Unless forced, buildRequest returns null
 * while paused, before nextSendTime, or within 600 seconds of the last send or trip start.
 * Otherwise TripSplitter combines the stored data, device info and check-in location into a bundle
 * plus a last-sent record. pause and resume toggle the flag that force ignores.
 */
package app.nearby

import app.checkin2.CurrentTrip
import app.checkin2.Ticket3
import app.configuration.Configuration
import app.context.AppContext
import app.context.DateTime
import app.context.DateTimeConverter
import app.context.DeviceInfo
import app.tracking.Bundle2
import app.tracking.Event
import app.tracking.TrackingSessionStore
import app.tracking.TripSplitter
import app.version.VersionResolver

class TripRequestBuilder(
    val config: Configuration,
    private val trip: CurrentTrip,
    private val sessionStore: TrackingSessionStore
) {
    private val tripInfo: Ticket3 = trip.getCheckInResponseInfo()
    /**
     * If validFrom cannot be parsed, the trip start falls back to the configured shifted time,
     * taken once at construction.
     */
    private val tripStart = DateTimeConverter.parse(tripInfo.validFrom) ?: config.shiftedNow()
    /**
     * Starts at construction time, so only a later value set by a caller holds requests back.
     */
    var nextSendTime = DateTime()
    private var paused = false

    /**
     * Combines device and data-version details with fixed client name and version strings and the
     * check-in location's id and coordinate.
     */
    private fun buildPayload(context: AppContext) =
        trip.getCheckInLocation().let {
            DeviceInfo(context).let { info ->
                Bundle2.AdditionalInfo2(
                    info.platform,
                    info.osVersion,
                    info.deviceName,
                    info.model,
                    info.appVersion,
                    VersionResolver.resolve(context).dataVersion,
                    info.appName,
                    "CiBo",
                    "2.3.6",
                    it.globalId,
                    tripStart,
                    it.toCoordinate(),
                )
            }
        }

    /**
     * Returns null while throttled; force skips the pause, nextSendTime and 600-second checks.
     * Example: a last send 480 seconds ago gives 480 < 600, so null; at 600 seconds the request is
     * built.
     */
    fun buildRequest(
        context: AppContext,
        force: Boolean = false
    ): Pair<Bundle2, TrackingSessionStore.LastSentInfo>? {
        if (!force && paused) return null
        val lastSent = sessionStore.lastSent
        if (!force) {
            val timeNow = DateTime()
            // No request while the clock reads earlier than nextSendTime.
            if (timeNow < nextSendTime) {
                return null
            }

            // Unless forced, wait at least 600 seconds since the last send (or the trip start)
            val previousTime = lastSent?.datetime ?: tripStart
            val secondsPast = timeNow.secondsSince(previousTime)
            if (secondsPast < 600.0) {
                return null
            }
        }

        val currentEvents = sessionStore.events
        val currentBeacons = sessionStore.beacons
        val currentLogs = sessionStore.logs
        val checkOuts = sessionStore.checkOuts

        // The key match ignores case, and a missing option list counts as empty, so options then
        // stays null.
        val easyConnect = trip.checkInPayload.commonOptions
            .orEmpty()
            .any { it.key.lowercase() == "easyconnect" }

        val options = if (easyConnect) mapOf("easyconnect" to "true") else null

        val additionalPayload = buildPayload(context)

        // Passed on so the stops of the trip can be checked against the configured area of validity.
        val isInAreaOfValidity: (Event.StopInfo) -> Boolean = { config.areaOfValidity.isAllowed(it) }

        // A new splitter is made on each call; the bundle time comes from config.shiftedNow(),
        // while throttling uses the device clock.
        return TripSplitter().splitEvents(
            tripInfo.tripId,
            config.client,
            currentEvents,
            currentBeacons,
            lastSent,
            additionalPayload,
            config.shiftedNow(),
            currentLogs,
            options,
            checkOuts,
            isInAreaOfValidity,
        )
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }
}
