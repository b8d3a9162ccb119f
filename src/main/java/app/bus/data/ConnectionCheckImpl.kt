/*
 * Counts a device as connected only when the connector reports it both connected and registered.
 */
package app.bus.data

import data.BleConnector

class ConnectionCheckImpl(
    private val connectionRepository: BleConnector
) : ConnectionCheck {

    override fun invoke(macAddress: String): Boolean =
        connectionRepository.isConnected(macAddress) && connectionRepository.isRegistered(macAddress)
}
