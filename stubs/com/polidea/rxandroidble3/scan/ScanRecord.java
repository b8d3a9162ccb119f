// Stand-in for com.polidea.rxandroidble3.scan (ScanRecord), which no registry here serves.
// The raw bytes of an advertising record.
package com.polidea.rxandroidble3.scan;

public interface ScanRecord {
    byte[] getBytes();
}
