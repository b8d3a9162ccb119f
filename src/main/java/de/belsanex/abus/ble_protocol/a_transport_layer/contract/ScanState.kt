/*
 * Scanning carries a flow of discovered peripherals, while Paused carries no data.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.contract

import kotlinx.coroutines.flow.Flow

sealed class ScanState {
    data class Scanning(val peripherals: Flow<BLEPeripheral>) : ScanState()
    object Paused : ScanState()
}
