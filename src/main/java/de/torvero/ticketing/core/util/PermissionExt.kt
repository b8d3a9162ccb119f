/*
 * Chooses Bluetooth-related runtime permissions by API level and checks whether all of them are
 * granted. Android 12 and later need scan and connect; older versions need fine location.
 */
@file:JvmName("PermissionExtensionKt")

package de.torvero.ticketing.core.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

internal fun blePermission(): Array<String> {
    return if (useBlePermission()) {
        arrayOf(BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
    } else {
        arrayOf(ACCESS_FINE_LOCATION)
    }
}

fun useBlePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

fun Context.isBlePermissionGranted() =
    granted(this, blePermission())

/**
 * Only the map's keys are used: the Boolean results are ignored and the current grant state is
 * queried again.
 */
fun granted(context: Context, results: Map<String, Boolean>) =
    results.map { context.isGranted(it.key) }.contains(false).not()

/**
 * An empty array counts as granted.
 */
fun granted(context: Context, permissions: Array<String>) =
    permissions.map { context.isGranted(it) }.contains(false).not()

private fun Context.isGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
