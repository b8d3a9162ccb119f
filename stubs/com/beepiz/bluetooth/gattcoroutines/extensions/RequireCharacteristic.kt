// Stand-in for com.beepiz.blegattcoroutines (extensions.requireCharacteristic), which no registry here serves.
// The service's characteristic with this UUID, or an exception when the service has none.
package com.beepiz.bluetooth.gattcoroutines.extensions

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.UUID

fun BluetoothGattService.requireCharacteristic(uuid: UUID): BluetoothGattCharacteristic =
    getCharacteristic(uuid) ?: throw NoSuchElementException("Characteristic $uuid not found in service ${this.uuid}")
