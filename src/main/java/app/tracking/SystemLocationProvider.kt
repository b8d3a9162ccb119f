/*
 * Filters fixes from a LocationTracker and dispatches the kept ones as location-update events.
 * onLocationChanged compares each fix with lastLocation, stores the accepted ones there and sends
 * them. currentLocation serves that stored fix only while it is at most 5 seconds old. Clearing
 * lastLocation, in stop or on a stale read, lets the next fix pass unfiltered.
 */
package app.tracking

import app.context.AppContext
import app.context.DateTime
import app.context.LocationTracker
import app.context.SystemLocation

class SystemLocationProvider(private val context: AppContext) :
    BaseProvider(null), LocationTracker.LocationListener2 {

    /**
     * Last accepted fix. It is null before the first fix, after stop, and after currentLocation
     * finds it stale.
     */
    private var lastLocation: SystemLocation? = null

    /**
     * This provider is the only listener given to the tracker, so fixes arrive in
     * onLocationChanged once start runs.
     */
    private val tracker = LocationTracker(listOf(this), context)

    override fun onLocationChanged(location: SystemLocation) {
        val last = lastLocation
        if (last == null) {
            lastLocation = location
            sendLocationUpdate()
            return
        }

        val distance = last.wgs84.distanceTo(location.wgs84)
        val seconds =
            location.timeStamp.epochSeconds.toDouble() - last.timeStamp.epochSeconds.toDouble()

        val moved = distance > 5
        val timePassed = seconds > 10
        val accuracyIncreased = location.accuracy < last.accuracy

        // A fix passes if any one test holds. For example, a fix 3 m away after 4 s passes only if
        // its accuracy value is lower than the last one.
        if (moved || timePassed || accuracyIncreased) {
            // Only the accuracy got better at almost the same place: keep the earlier time stamp
            val accepted = if (distance < 1 && accuracyIncreased) {
                location.copy(timeStamp = last.timeStamp)
            } else {
                location
            }
            lastLocation = accepted
            sendLocationUpdate()
        } else {
            logger.debug { "Dropping location update. Distance ${distance} m, ${seconds} sec." }
        }
    }

    override val providerName: String
        get() = "SystemLocationProvider"

    override fun start() {
        tracker.start()
    }

    override fun stop() {
        tracker.stop()
        // Resetting here means the first fix after a restart is accepted without any comparison.
        lastLocation = null
    }

    private fun sendLocationUpdate() {
        dispatch(
            Event(
                action = Event.Action.LocationUpdate,
                location = lastLocation?.toLocationInfo()
            )
        )
    }

    fun currentLocation(): Event.Location? {

        val location = lastLocation ?: return null

        if (DateTime().secondsSince(location.timeStamp) > 5.0) {
            logger.debug { "currentLocation() lastLocation is older than 5 seconds. Dismiss." }
            lastLocation = null
            return null
        }

        return lastLocation?.toLocationInfo()
    }

    /**
     * toInt drops any fraction of the accuracy, so 4.7 becomes 4. The source is always set to
     * "gps".
     */
    private fun SystemLocation.toLocationInfo(): Event.Location {
        return Event.Location(
            wgs84 = this.wgs84,
            accuracy = this.accuracy.toInt(),
            altitude = this.altitude,
            level = this.level,
            speed = this.speed,
            source = "gps",
            isMockLocation = this.isMockLocation,
        )
    }
}
