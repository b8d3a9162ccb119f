/*
 * Gates app features behind Android runtime permissions. Each check tests the current grant state
 * and runs onGranted if the permission is held; otherwise it may launch the caller's
 * ActivityResultLauncher and then runs onDenied. The four single-permission checks share one
 * showPermissionRationale flag, so on one instance only the first denied check launches a request,
 * and later ones just report denial. The caller can hand the launcher's result map to
 * checkResults, which picks one callback. Grant tests and the permission lists for each API level
 * come from the top-level helpers in PermissionExtensionKt.
 */
package de.belsanex.busguide.core

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat

class PermissionExtension {
    /**
     * Set to true after the first denied check and never reset, so one instance asks the system at
     * most once across the location, BLE, notification and storage checks.
     */
    private var showPermissionRationale = false

    fun checkLocationPermission(context: Context, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
        if (context.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            onGranted()
        } else {
            // Skips the system dialog once a request has already been made; onDenied runs either
            // way.
            if (showPermissionRationale.not()) {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            showPermissionRationale = true
            onDenied()
        }
    }

    fun checkBlePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (context.isBlePermissionGranted()) {
            onGranted()
        } else {
            if (showPermissionRationale.not()) {
                launcher.launch(blePermission())
            }
            showPermissionRationale = true
            onDenied()
        }
    }

    fun checkBlePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>, onGranted: () -> Unit, onDenied: () -> Unit, needGpsPermission: () -> Unit) {
        if (context.isBlePermissionGranted()) {
            onGranted()
        } else {
            if (showPermissionRationale.not()) {
                launcher.launch(blePermission())
            }
            showPermissionRationale = true
            onDenied()
        }
    }

    /**
     * Asks for everything navigation needs in one request. On API 33 and up that is fine location,
     * Bluetooth scan and connect, and notifications; on API 31–32 it is the first three; below 31
     * it is only fine location.
     */
    fun checkNavigationPermissions(context: Context, launcher: ActivityResultLauncher<Array<String>>, onGranted: () -> Unit) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION) +
                (if (useBlePermission()) {
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                } else {
                    emptyArray()
                }) +
                (
                        if (useNotificationPermission()) {
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            emptyArray()
                        }
                        )

        if (granted(context, permissions)) {
            onGranted()
        } else {
            // Unlike the other checks, this one ignores the rationale flag, so every call with
            // something still missing launches the request again.
            launcher.launch(permissions)
        }
    }

    fun checkNotificationPermission(context: Context, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
        // Tests whether notifications are enabled for the app rather than the POST_NOTIFICATIONS
        // grant, so notifications switched off in settings also count as denied.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            onGranted()
        } else {
            if (showPermissionRationale.not()) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            showPermissionRationale = true
            onDenied()
        }
    }

    fun checkReadExternalStoragePermission(context: Context, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
        if (context.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            onGranted()
        } else {
            if (showPermissionRationale.not()) {
                launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            showPermissionRationale = true
            onDenied()
        }
    }

    fun checkResults(context: Context, results: Map<String, Boolean>, onGranted: () -> Unit, onLocationDenied: () -> Unit = {}, onBleDenied: () -> Unit = {}, onNotificationDenied: () -> Unit = {}) {
        // The overall test asks the system again about every key in the map instead of reading the
        // map's values.
        if (granted(context, results).not()) {
            val location = results.entries.firstOrNull { it.key == Manifest.permission.ACCESS_FINE_LOCATION }
            val bluetooth = results.entries.firstOrNull { it.key == Manifest.permission.BLUETOOTH_SCAN || it.key == Manifest.permission.BLUETOOTH_CONNECT }
            val notification = results.entries.firstOrNull { it.key == Manifest.permission.POST_NOTIFICATIONS }
            // At most one callback runs, checked in the order location, Bluetooth, notification.
            // For example, {FINE_LOCATION=true, BLUETOOTH_SCAN=false, POST_NOTIFICATIONS=false}
            // calls only onBleDenied. If no entry is false, none of them runs.
            if (location != null && !location.value) {
                onLocationDenied()
            } else if (bluetooth != null && !bluetooth.value) {
                onBleDenied()
            } else if (notification != null && !notification.value) {
                onNotificationDenied()
            }
        } else {
            onGranted()
        }
    }
}
