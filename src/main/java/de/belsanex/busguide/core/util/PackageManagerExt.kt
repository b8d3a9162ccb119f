package de.belsanex.busguide.core.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * The installed package's info, or null when it is not installed.
 */
fun PackageManager.packageInfo(packageName: String): PackageInfo? =
    try {
        // Flags 0 requests only the basic package info.
        getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
