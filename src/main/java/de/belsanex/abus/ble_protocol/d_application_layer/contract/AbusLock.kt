/*
 * Wraps a BLE peripheral as a lock; name is read from the peripheral on each access.
 */
package de.belsanex.abus.ble_protocol.d_application_layer.contract

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEPeripheral

data class AbusLock(val blePeripheral: BLEPeripheral) {
    val name get() = blePeripheral.name
}
