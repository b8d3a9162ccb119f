/*
 * Runs a state machine over evaluate calls. updateState first folds each event into the cached
 * stop, speed and vehicle fields. evaluate then checks an armed BeOut deadline, then a pending
 * repeat window, and finally whether a first warning is warranted. That warning needs at least 60
 * seconds off a stop, no vehicle updates and an average of at most 10 km/h. It arms a BeOut 120
 * seconds later and a repeat window 600 seconds later.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.DateTime
import app.context.EpochDateTime
import app.nearby.toStop
import app.tracking.Event
import models.CheckOutPayload
import kotlin.math.abs
import timing.RepeatWindow
import timing.TimedWarning
import app.checkin2.Stop

/**
 * Detects when the rider, after leaving a stop, moves at no more than
 * 10 km/h with no vehicle updates, suggesting they stopped using public
 * transport.  Fires a warning first, then escalates to a BeOut
 * (automatic check-out).
 */
internal class StoppedUsingPublicTransportMonitor : ReminderPolicy {

    /**
     * While this BeOut deadline is set but not due, evaluate returns nothing else.
     */
    private var activeWarning: TimedWarning? = null
    private var pendingWarning: RepeatWindow? = null
    /**
     * StopLost sets this flag, and speed sampling and the first warning only happen while it is
     * true.
     */
    private var stopLost = false
    private var stopDetails: Stop? = null
    /**
     * These hold the running sum in m/s and the count of accepted samples, which evaluate
     * averages.
     */
    private var speedSum = 0.0
    private var speedCount = 0
    private var vehicleUpdates: List<Event.VehicleInfo> = emptyList()
    /**
     * This only matters once stopLost is set, which also overwrites it.
     */
    private var stopLostTime: EpochDateTime = DateTime()
    private var lastLocationEvent: Event? = null

    private fun stoppedUsingNotification(): ReminderPolicy.ReminderResult =
        ReminderPolicy.ReminderResult(
            notification = Notification.create(
                NotificationCode.StoppedUsingPublicTransportBeOut,
                autoCheckedOut = true,
                stop = stopDetails
            ),
            checkOutType = CheckOutPayload.CheckOutType.BeOutStoppedUsingPublicTransport
        )

    /**
     * This keeps vehicleUpdates, stopDetails, stopLostTime and lastLocationEvent. Detection
     * restarts only after another StopLost.
     */
    private fun reset() {
        activeWarning = null
        pendingWarning = null
        stopLost = false
        speedSum = 0.0
        speedCount = 0
    }

    private fun updateState(now: EpochDateTime, event: Event?) {
        if (event == null) return
        when (event.action) {
            Event.Action.LocationUpdate -> {
                // Speed is accumulated before lastLocationEvent is replaced, so the estimate
                // compares against the previous fix.
                event.location?.let { accumulateSpeed(now, it) }
                lastLocationEvent = event
            }
            // A null list counts as no vehicles, while any non-empty list blocks the first
            // warning.
            Event.Action.VehicleUpdate -> vehicleUpdates = event.vehicleInfo ?: emptyList()
            Event.Action.StopFound -> reset()
            Event.Action.StopLost -> {
                stopDetails = event.stopInfo?.firstOrNull()?.toStop()
                stopLostTime = now; stopLost = true
            }
            else -> {}
        }
    }

    /**
     * Accumulates speed samples after the rider has left a stop.
     * Uses the reported speed when it is positive; otherwise computes it from
     * the distance to the previous location update. Samples at or below
     * 0.27 m/s are ignored. Resets tracking when the accuracy value exceeds 300.
     */
    private fun accumulateSpeed(now: EpochDateTime, loc: Event.Location) {
        if (!stopLost) return
        // A missing accuracy counts as 0 and passes.
        if ((loc.accuracy ?: 0) > 300) { reset(); return }

        val gpsSpeed = loc.speed
        // A positive reported speed is used alone, and zero or null falls back to the distance
        // estimate.
        if (gpsSpeed != null && gpsSpeed > 0.0) {
            if (gpsSpeed > 0.27) { speedSum += gpsSpeed; speedCount++ }
            return
        }

        val lastEvt = lastLocationEvent ?: return
        val wgs84 = loc.wgs84 ?: return
        val lastWgs84 = lastEvt.location?.wgs84 ?: return
        // Distance is divided by the absolute time gap. For example, 30 over a 20-second gap gives
        // 1.5, which is checked against the same 0.27 threshold.
        val speed = wgs84.distanceTo(lastWgs84) /
                abs(now.secondsSince(lastEvt.datetime))
        if (speed > 0.27) { speedSum += speed; speedCount++ }
    }

    private fun warningNotification(): ReminderPolicy.ReminderResult =
        ReminderPolicy.ReminderResult(
            notification = Notification.create(
                NotificationCode.StoppedUsingPublicTransportWarning,
                autoCheckedOut = false,
                stop = stopDetails,
                originalDuration = 2,
                remainingDuration = 0
            ),
            checkOutType = CheckOutPayload.CheckOutType.BeOutStoppedUsingPublicTransport
        )

    override fun notificationFor(
        notificationCode: NotificationCode,
        actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        if (notificationCode != NotificationCode.StoppedUsingPublicTransportBeOut &&
            notificationCode != NotificationCode.StoppedUsingPublicTransportWarning
        ) return null

        // Continue clears detection, so the rider must leave another stop before being warned
        // again.
        if (actionCode == Notification.Action.createContinue().code) {
            reset()
            return ReminderPolicy.ReminderResult.continueCheckedIn(
                checkOutType = CheckOutPayload.CheckOutType.BeOutStoppedUsingPublicTransport,
                isUserAction = true
            )
        }

        if (actionCode == Notification.Action.createCheckOut().code) {
            // Check-out clears only the armed BeOut, and the repeat window and detection state
            // stay.
            activeWarning = null
            return ReminderPolicy.ReminderResult(
                notification = Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true),
                checkOutType = CheckOutPayload.CheckOutType.BeOutStoppedUsingPublicTransport,
                isUserAction = true
            )
        }

        return null
    }

    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        // State is updated first, so the triggering event itself counts toward speed and stop
        // state.
        updateState(now, event)

        activeWarning?.let { warning ->
            if (warning.isDue(now)) {
                reset()
                return warning.notification
            }
        }
        if (activeWarning != null) return null

        // This is reached only when activeWarning is null but pendingWarning remains, as after a
        // Check-out response. A due window re-arms a BeOut 120 s out and returns the repeat
        // warning, and a window not yet due returns null.
        pendingWarning?.let { pending ->
            if (pending.isDue(now)) {
                activeWarning = TimedWarning(now.plusSeconds(120), stoppedUsingNotification())
                pendingWarning = null
                return pending.notification
            }
            return null
        }

        if (!stopLost) return null
        if (vehicleUpdates.isNotEmpty()) return null
        if (now.secondsSince(stopLostTime) < 60.0) return null
        if (speedCount == 0) return null
        val avgSpeed = speedSum / speedCount
        val kph = avgSpeed * 3.6
        // For example, samples of 2.0 and 3.0 m/s average 2.5, or 9 km/h, which warns. An average
        // of 3.0 m/s is 10.8 km/h, which resets and discards the samples.
        if (kph > 10.0) { reset(); return null }

        // The BeOut is due 120 s after this warning, and the repeat window opens 600 s out and
        // lasts 600 s.
        activeWarning = TimedWarning(now.plusSeconds(120), stoppedUsingNotification())
        pendingWarning = RepeatWindow(
            start = now.plusSeconds(600),
            durationSeconds = 600.0,
            notification = warningNotification()
        )
        return warningNotification()
    }

    /**
     * StoppedUsingPublicTransportSuggestionMonitor calls this to clear detection after each result
     * it receives.
     */
    fun cancel() = reset()
}
