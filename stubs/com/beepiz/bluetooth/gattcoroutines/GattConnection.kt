// Stand-in for com.beepiz.blegattcoroutines (GattConnection), which no registry here serves.
// A device library: this plain stand-in over the platform's BluetoothDevice reaches no device, so
// connect() fails with a GattException and every later call reports that it is not connected.
package com.beepiz.bluetooth.gattcoroutines

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class GattConnection(
    val bluetoothDevice: BluetoothDevice,
    val connectionSettings: ConnectionSettings,
) {

    class ConnectionSettings(val transport: Int = BluetoothDevice.TRANSPORT_AUTO)

    /** A change of the connection state, with the platform's BluetoothProfile.STATE_* values. */
    class StateChange(val status: Int, val newState: Int)

    private val stateChanges = Channel<StateChange>(Channel.UNLIMITED)

    /** Connection state changes; closed by [close]. */
    val stateChangeChannel: ReceiveChannel<StateChange> get() = stateChanges

    /**
     * This stub always throws here; the library's connect() opens a GATT connection to the device.
     */
    suspend fun connect() {
        throw GattException("No Bluetooth LE device reachable at ${bluetoothDevice.address}")
    }

    suspend fun requestMtu(bytes: Int): Int = notConnected()

    suspend fun discoverServices(): List<BluetoothGattService> = notConnected()

    fun openNotificationSubscription(
        characteristic: BluetoothGattCharacteristic,
        disableNotificationsOnChannelClose: Boolean,
    ): ReceiveChannel<BluetoothGattCharacteristic> = notConnected()

    suspend fun setCharacteristicNotificationsEnabledOnRemoteDevice(
        characteristic: BluetoothGattCharacteristic,
        enabled: Boolean,
    ): Unit = notConnected()

    suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): BluetoothGattCharacteristic =
        notConnected()

    fun close() {
        stateChanges.close()
    }

    private fun notConnected(): Nothing =
        throw GattException("Not connected to ${bluetoothDevice.address}")
}
