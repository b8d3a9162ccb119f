/*
 * Watches GPS location updates and turns listener events into (access, accuracy) reports for the
 * callback. Updates are registered once, at construction, and only if WHEN_IN_USE access is
 * granted. Without that access, no location or provider events reach the listener. stopUpdates
 * unregisters the listener.
 */
package net.belteria.common.util

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.context.AppContext
import net.belteria.common.util.PermissionChecker.LocationAccess
import net.belteria.common.util.PermissionChecker.LocationAccuracy

class LocationWatcher(
    val context: AppContext,
    val callback: (
        locationAccess: LocationAccess,
        locationAccuracy: LocationAccuracy
    ) -> Unit
) {
    private val locationManager: LocationManager =
        context.ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listener: LocationListener = LocationListenerImpl()

    init {
        if (PermissionChecker.check(context, LocationAccess.WHEN_IN_USE)) {
            // Updates arrive at most once a minute (60000 ms) and only after a move of at least 5
            // metres.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000L * 60L,
                5F,
                listener
            )
        }
    }

    fun stopUpdates() {
        locationManager.removeUpdates(listener)
    }

    private inner class LocationListenerImpl : LocationListener {
        override fun onLocationChanged(location: Location) {
            // No callback is made when this check fails.
            if (isLocationGranted(context)) {
                // Access is reported only as ALWAYS or WHEN_IN_USE here, and accuracy is always COARSE.
                val access = when (isAlwaysGranted(context)) {
                    true -> LocationAccess.ALWAYS
                    false -> LocationAccess.WHEN_IN_USE
                }

                callback(
                    access, LocationAccuracy.COARSE
                )
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            // deprecated
        }

        /**
         * The report is ALWAYS with FINE accuracy, whatever the provider and whatever access is
         * actually granted.
         */
        override fun onProviderEnabled(provider: String) {
            callback(
                LocationAccess.ALWAYS,
                LocationAccuracy.FINE
            )
        }

        override fun onProviderDisabled(provider: String) {
            // Disabling a provider is reported as DENIED, with FINE accuracy.
            callback(LocationAccess.DENIED, LocationAccuracy.FINE)
        }
    }
}
