package app.supervisor

import app.checkin2.CurrentTrip
import app.checkin2.NotificationCode
import app.checkin2.Stop
import app.checkout.ReminderPolicy
import app.configuration.Configuration
import app.context.AppContext
import app.context.DateTime
import app.nearby.toStop
import app.tracking.Event

/**
 * Watches a running trip with the configuration's rules (Configuration.evaluateRules): every
 * tracking event and every answer to a notification goes to the rules, and each result is handed
 * to onResult together with the stop it concerns (the result's stop, else the last stop seen,
 * else the check-in stop).
 */
class StopSupervisor(
    private var trip: CurrentTrip,
    private val config: Configuration,
    private val context: AppContext,
    existingEvents: List<Event>,
    private val onResult: (ReminderPolicy.ReminderResult, Stop) -> Unit
) {
    /**
     * The rules are evaluated once, at construction; update() later changes trip but not this
     * list.
     */
    private val policies: List<ReminderPolicy> = config.evaluateRules(trip, config)
    private var lastStop: Stop? = null
    private var stopped = false

    init {
        // The events recorded before this supervisor existed rebuild the rules' state; their
        // results were handled when they first arrived, so they are not reported again.
        for (event in existingEvents) {
            remember(event)
            policies.forEach { it.evaluate(event.datetime, event) }
        }
    }

    private fun remember(event: Event) {
        // An event without stop info keeps the earlier lastStop; only the first listed stop
        // counts.
        event.stopInfo?.firstOrNull()?.let { lastStop = it.toStop() }
    }

    private fun report(result: ReminderPolicy.ReminderResult) {
        // lastStop comes from the most recent event that carried stop info.
        val stop = result.checkOutStop?.toStop() ?: lastStop ?: trip.getCheckInLocation()
        onResult(result, stop)
    }

    fun onEvent(event: Event) {
        if (stopped) return
        remember(event)
        // Live events are evaluated at the current time; replayed ones use their own datetime.
        val now = DateTime()
        policies.mapNotNull { it.evaluate(now, event) }.forEach { report(it) }
    }

    /** The user's answer (action code) to the notification with the given code. */
    fun onNotificationAction(code: Int, action: Int) {
        if (stopped) return
        // A notification code that matches no NotificationCode is ignored.
        val notificationCode = NotificationCode.values().firstOrNull { it.code == code } ?: return
        policies.mapNotNull { it.notificationFor(notificationCode, action) }.forEach { report(it) }
    }

    /** The trip changed (e.g. a check-out was recorded on it). */
    fun update(trip: CurrentTrip) {
        this.trip = trip
    }

    fun stop() {
        // No method clears this flag: from here on, events and notification answers are dropped.
        stopped = true
    }
}
