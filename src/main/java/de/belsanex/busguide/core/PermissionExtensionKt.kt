/*
 * Top-level helpers that answer permission questions against the system's current state and choose
 * permission lists by API level; PermissionExtension builds its checks and requests on them.
 */
@file:JvmName("PermissionExtensionKt")

package de.belsanex.busguide.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun Context.isGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isLocationGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * True only if every key in the map is currently granted; the map's Boolean values are ignored,
 * and an empty map gives true.
 */
fun granted(context: Context, results: Map<String, Boolean>): Boolean = results.entries.map { (permission, _) -> context.isGranted(permission) }.contains(false).not()

/**
 * Same rule for an array: one missing permission gives false, and an empty array gives true.
 */
fun granted(context: Context, permissions: Array<String>): Boolean = permissions.map { context.isGranted(it) }.contains(false).not()

/**
 * Returns the permission still to request, or null. From API 29 on, only background location is
 * checked; below that, fine location.
 */
fun Context.missingLocationPermission(): String? {
    @SuppressLint("NewApi") return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (isLocationGranted()) null else
            Manifest.permission.ACCESS_FINE_LOCATION
    } else {
        if (isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) null else
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    }
}

fun Context.isBlePermissionGranted(): Boolean = granted(this, blePermission())

/**
 * API 31 and up use the dedicated Bluetooth permissions; older versions fall back to fine
 * location.
 */
internal fun blePermission(): Array<String> = if (useBlePermission()) {
    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
} else {
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
}

fun useBlePermission(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

fun useNotificationPermission(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
