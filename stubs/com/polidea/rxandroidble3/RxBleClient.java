// Stand-in for com.polidea.rxandroidble3 (RxBleClient), which no registry here serves.
// A device library: this plain stand-in scans nothing and reaches no device, so callers run and see none.
package com.polidea.rxandroidble3;

import android.content.Context;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;

public class RxBleClient {

    private RxBleClient() {
    }

    public static RxBleClient create(Context context) {
        return new RxBleClient();
    }

    /** The device with this MAC address; connecting to it fails, as no device is reachable. */
    public RxBleDevice getBleDevice(String macAddress) {
        return new RxBleDevice(macAddress);
    }

    /** A scan that finds no device: it emits nothing and runs until disposed. */
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        // Never errors, unlike the library's scan when Bluetooth is off.
        return Observable.never();
    }
}
