package network

import android.net.NetworkInfo

/**
 * One reading of the device's network connection, as the app's network observable emits it;
 * state() tells whether it is connected.
 */
class NetworkConnectivity(private val state: NetworkInfo.State) {

    /**
     * Fixed at construction: a new reading needs a new instance.
     */
    fun state(): NetworkInfo.State = state
}
