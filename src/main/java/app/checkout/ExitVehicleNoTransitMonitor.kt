/*
 * Arms a 30-second exit timer when an empty vehicle update arrives while the rider is slow at a
 * non-transfer stop and the last known vehicles went silent. The timer then yields
 * buildExitNotification on a later evaluate call. Location, stop and vehicle events are cached in
 * fields across calls. A fast or unknown-speed location update, a found stop or a non-empty
 * vehicle update disarms the timer.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload

/**
 * Triggers an exit notification when the rider slows below 10 km/h after
 * vehicle updates stop, at a stop that is not a transfer station.  The
 * notification varies per subclass via [buildExitNotification].
 */
internal open class ExitVehicleNoTransitMonitor : ReminderPolicy {

    private var expiry: EpochDateTime? = null
    private var vehicleUpdates: List<Event.VehicleInfo> = emptyList()
    private var lastLocationUpdate: Event? = null
    private var lastStopEvent: Event? = null

    /**
     * Speed is in m/s and 3.6 converts it to km/h. For example, 2.5 m/s is 9 km/h and counts as
     * slow, while 2.8 m/s is about 10.1 km/h and counts as fast. A missing speed counts as fast,
     * so nothing gets armed.
     */
    private fun isFastOrUnknown(speed: Double?): Boolean = speed == null || speed * 3.6 >= 10.0

    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        // This runs before the null-event return, so an event-less tick can still fire the timer
        // once its deadline is strictly earlier than now.
        expiry?.let { e ->
            if (e < now) {
                expiry = null
                return buildExitNotification()
            }
        }

        if (event == null) return null

        when (event.action) {
            Event.Action.LocationUpdate -> {
                lastLocationUpdate = event
                if (isFastOrUnknown(event.location?.speed)) expiry = null
            }
            Event.Action.StopFound -> {
                lastStopEvent = event
                expiry = null
            }
            Event.Action.StopLost -> {
                lastStopEvent = event
            }
            else -> {}
        }

        if (event.action != Event.Action.VehicleUpdate) return null

        val newVehicleUpdate = event.vehicleInfo
        // A non-empty list becomes the baseline and disarms the timer. Only a null or empty update
        // goes on to the checks below.
        if (!newVehicleUpdate.isNullOrEmpty()) {
            expiry = null
            vehicleUpdates = newVehicleUpdate
            return null
        }

        val lastSpeed = lastLocationUpdate?.location?.speed
        if (isFastOrUnknown(lastSpeed)) return null

        val stalePredictions = vehicleUpdates.filter { vehicle ->
            now.secondsSince(vehicle.updatedAt) > 120.0
        }
        // The baseline is consumed here, so a second empty update in a row finds no stale vehicles
        // and arms nothing.
        vehicleUpdates = emptyList()
        if (stalePredictions.isEmpty()) return null

        val stop = lastStopEvent ?: return null
        // If the stop was lost more than 60 seconds ago, the rider no longer counts as being at
        // it.
        if (stop.action == Event.Action.StopLost &&
            now.secondsSince(stop.datetime) > 60.0) {
            return null
        }

        val info = stop.stopInfo?.firstOrNull()
        // The timer is not armed when there is no stop info, and a transfer station returns before
        // arming it.
        if (info != null) {
            if (info.isTransferStation == true) return null
            expiry = now.plusSeconds(30)
        }

        return null
    }

    // Default uses BeOut (alert-style); subclass overrides to a suggestion
    protected open fun buildExitNotification(): ReminderPolicy.ReminderResult =
        ReminderPolicy.ReminderResult(
            notification = Notification.create(
                NotificationCode.ExitVehicleNoTransitStationBeOut,
                autoCheckedOut = true
            ),
            checkOutType = CheckOutPayload.CheckOutType.BeOutExitVehicleNoTransitStation
        )
}
