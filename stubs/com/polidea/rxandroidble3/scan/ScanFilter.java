// Stand-in for com.polidea.rxandroidble3.scan (ScanFilter), which no registry here serves.
// A filter with no criteria, which matches every device.
package com.polidea.rxandroidble3.scan;

public class ScanFilter {

    ScanFilter() {
    }

    public static class Builder {
        public ScanFilter build() {
            return new ScanFilter();
        }
    }
}
