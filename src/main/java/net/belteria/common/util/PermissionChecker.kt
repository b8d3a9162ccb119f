package net.belteria.common.util

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.context.AppContext
import kotlin.coroutines.suspendCoroutine

/**
 * Location permission state of the app, as the tracking parts ask for it.
 */
object PermissionChecker {

    /**
     * Ordered weakest to strongest. check treats each as a minimum.
     */
    enum class LocationAccess { DENIED, WHEN_IN_USE, ALWAYS }

    enum class LocationAccuracy { COARSE, FINE }

    /** True when at least the given access is granted; DENIED always holds. */
    fun check(context: AppContext, access: LocationAccess): Boolean = when (access) {
        LocationAccess.DENIED -> true
        LocationAccess.WHEN_IN_USE -> isLocationGranted(context)
        LocationAccess.ALWAYS -> isAlwaysGranted(context)
    }
}

/**
 * On Context, so both AppContext.ctx and a service context can be checked.
 */
private fun Context.isGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Fine or coarse location is granted. */
fun isLocationGranted(context: AppContext): Boolean =
    context.ctx.isGranted(ACCESS_FINE_LOCATION) || context.ctx.isGranted(ACCESS_COARSE_LOCATION)

/** Location is granted in the background too (below API 29 that comes with the foreground grant). */
fun isAlwaysGranted(context: AppContext): Boolean =
    isLocationGranted(context) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.ctx.isGranted(ACCESS_BACKGROUND_LOCATION))

/** Asks for location access before the check-in service starts; see [checkPermission]. */
object LocationPermission

/**
 * Returns at once when fine location is granted; otherwise suspends until RequestPermissionActivity
 * reports the user's answer.
 */
suspend fun LocationPermission.checkPermission(context: Context): Boolean {
    // Only fine location skips the prompt. With coarse alone the user is asked again, for both.
    if (context.isGranted(ACCESS_FINE_LOCATION)) {
        return true
    }
    // The continuation is stored before the activity starts, since the activity resumes it with
    // the answer.
    return suspendCoroutine { cont ->
        RequestPermissionActivity.setContinuation(cont)
        val intent = Intent(context, RequestPermissionActivity::class.java)
        // A comma-separated list under the "Permissions" extra.
        intent.putExtra("Permissions", "$ACCESS_FINE_LOCATION,$ACCESS_COARSE_LOCATION")
        // Started from the service's context, which is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
