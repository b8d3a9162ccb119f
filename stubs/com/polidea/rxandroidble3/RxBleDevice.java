// Stand-in for com.polidea.rxandroidble3 (RxBleDevice), which no registry here serves.
// A device that is never reachable: establishing a connection fails.
package com.polidea.rxandroidble3;

import io.reactivex.rxjava3.core.Observable;

public class RxBleDevice {

    private final String macAddress;

    RxBleDevice(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Fixed at DISCONNECTED; the library reports the live state.
     */
    public RxBleConnection.RxBleConnectionState getConnectionState() {
        return RxBleConnection.RxBleConnectionState.DISCONNECTED;
    }

    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        return Observable.error(new IllegalStateException("No Bluetooth LE device reachable at " + macAddress));
    }
}
