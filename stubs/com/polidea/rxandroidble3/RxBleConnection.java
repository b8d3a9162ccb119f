// Stand-in for com.polidea.rxandroidble3 (RxBleConnection), which no registry here serves.
// The calls on an open connection; this stand-in never opens one.
package com.polidea.rxandroidble3;

import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.rxjava3.core.Single;

public interface RxBleConnection {

    enum RxBleConnectionState {
        CONNECTING, CONNECTED, DISCONNECTED, DISCONNECTING
    }

    Single<RxBleDeviceServices> discoverServices();

    Single<byte[]> readCharacteristic(BluetoothGattCharacteristic characteristic);

    Single<byte[]> writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data);
}
