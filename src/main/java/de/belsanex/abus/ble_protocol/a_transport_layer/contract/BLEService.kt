/*
 * Exposes the scanning state as a flow and connects to a peripheral by running the given block
 * with the connection as its receiver.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.contract

import kotlinx.coroutines.flow.Flow

interface BLEService {
    suspend fun connect(peripheral: BLEPeripheral, block: suspend BLEConnection.() -> Unit)
    val scanState: Flow<ScanState>
}
