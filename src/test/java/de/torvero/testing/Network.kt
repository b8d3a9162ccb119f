package de.torvero.testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Sets whether the device reports a network with internet access, which the apps' connection checks
 * (NetworkConnectionInterceptor, the kits' network checks) ask for before each request.
 */
fun reportOnline(connected: Boolean = true) {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    // A capabilities object without the internet capability leaves a network present but reports
    // it offline to the connection checks.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Only the active network is changed, since that is the one the checks ask about.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
