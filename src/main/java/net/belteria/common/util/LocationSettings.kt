package net.belteria.common.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.context.AppContext

/** The device's location setting is switched on. */
fun isLocationServicesEnabled(context: AppContext): Boolean {
    val manager = context.ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // LocationManagerCompat also answers on API levels without LocationManager.isLocationEnabled.
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** Location is granted, but only approximate (no fine location). */
fun isReducedAccuracy(context: AppContext): Boolean =
    isLocationGranted(context) &&
            ContextCompat.checkSelfPermission(context.ctx, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
