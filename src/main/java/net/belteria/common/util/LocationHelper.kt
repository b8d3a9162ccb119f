/*
 * Asks the system LocationManager whether location is switched on; if the service cannot be
 * obtained, location counts as off.
 */
package net.belteria.common.util

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.context.AppContext

object LocationHelper {
    /** The device's location services are switched on. */
    fun isLocationServiceEnabled(context: AppContext): Boolean {
        val manager = context.ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
