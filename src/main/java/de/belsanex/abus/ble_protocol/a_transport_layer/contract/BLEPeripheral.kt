/*
 * Wraps a Bluetooth device and reads its name from the device on every access.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.contract

import android.bluetooth.BluetoothDevice

data class BLEPeripheral(
    val device: BluetoothDevice
) {
    val name: String get() = device.name
}
