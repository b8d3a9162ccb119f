// Stand-in for com.polidea.rxandroidble3.scan (ScanSettings), which no registry here serves.
// Scan mode and callback type, with the platform's values.
package com.polidea.rxandroidble3.scan;

/**
 * Keeps only a scan mode and a callback type; the setters store any int, where RxAndroidBle's
 * builder rejects an out-of-range value with IllegalArgumentException.
 */
public class ScanSettings {

    public static final int SCAN_MODE_LOW_LATENCY = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY;
    public static final int CALLBACK_TYPE_ALL_MATCHES = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;

    private final int scanMode;
    private final int callbackType;

    ScanSettings(int scanMode, int callbackType) {
        this.scanMode = scanMode;
        this.callbackType = callbackType;
    }

    public int getScanMode() {
        return scanMode;
    }

    public int getCallbackType() {
        return callbackType;
    }

    public static class Builder {
        private int scanMode = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_POWER;
        private int callbackType = CALLBACK_TYPE_ALL_MATCHES;

        public Builder setScanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Builder setCallbackType(int callbackType) {
            this.callbackType = callbackType;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(scanMode, callbackType);
        }
    }
}
