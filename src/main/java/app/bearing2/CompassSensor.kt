package app.bearing2

import android.location.Location

/**
 * Compass for the bearing screen: turns the device heading and the latest location into the
 * arrow's rotation toward a target.
 */
interface CompassSensor {

    /**
     * The listener is held until stop. Locations must be fed separately through onLocationChanged.
     */
    fun startTracking(target: Location, listener: BearingListener)

    fun onLocationChanged(location: Location)

    fun stop()

    interface BearingListener {
        /** False when the device has no accelerometer or no magnetometer. */
        fun onCompassAvailable(hasCompass: Boolean)

        /** Rotation of the arrow in degrees, relative to where the device points. */
        fun onBearingChanged(rotation: Int)
    }
}
