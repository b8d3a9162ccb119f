/*
 * Runs a callback once the needed Bluetooth or location permissions are held, and otherwise
 * requests them through a launcher supplied by the caller. Each instance remembers whether it has
 * already requested Bluetooth permissions, so later checks stop launching the request again.
 */
package de.torvero.ticketing.core.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

class PermissionExtension {

    private var showPermissionRationale = false

    fun checkBlePermission(
        context: Context,
        launcher: ActivityResultLauncher<Array<String>>,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        when (context.isBlePermissionGranted()) {
            true -> {
                onGranted()
            }
            false -> {
                // Only the first denied check launches the request; later ones just report denial.
                // onDenied runs even on the call that launched it.
                if (showPermissionRationale.not()) {
                    launcher.launch(blePermission())
                }
                showPermissionRationale = true
                onDenied()
            }
        }
    }

    fun checkLocationPermissions(
        context: Context,
        launcher: ActivityResultLauncher<Array<String>>,
        onGranted: () -> Unit,
    ) {
        val locationPermissions = mutableListOf(ACCESS_FINE_LOCATION)
        // On Android 12 and later the location request also includes Bluetooth scan and connect,
        // so onGranted needs all three.
        if (useBlePermission()) {
            locationPermissions += arrayOf(
                BLUETOOTH_CONNECT,
                BLUETOOTH_SCAN
            )
            val locationGranted = granted(context, locationPermissions.toTypedArray())
            if (locationGranted) {
                onGranted()
            } else {
                launcher.launch(locationPermissions.toTypedArray())
            }
        } else {
            val locationGranted = granted(context, locationPermissions.toTypedArray())
            if (locationGranted) {
                onGranted()
            } else {
                launcher.launch(locationPermissions.toTypedArray())
            }
        }
    }
}
