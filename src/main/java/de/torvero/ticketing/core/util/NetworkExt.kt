/*
 * Reads connectivity from the capabilities of the active network.
 */
package de.torvero.ticketing.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when the active network offers internet access.
 */
fun Context.isConnected(): Boolean {
    // No ConnectivityManager service counts as offline.
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // Without an active network there are no capabilities, which also counts as offline.
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
