package net.belteria.common.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import app.context.AppContext
import app.context.Beacon
import kotlin.math.pow

/**
 * Ranges iBeacons of the given UUIDs for timeoutInSeconds and then passes those seen, with their
 * estimated distance in metres, to onRanged. The beacons are read from the iBeacon layout of the
 * advertisement's manufacturer data (company 0x004C: 0x02 0x15, UUID, major, minor, tx power).
 */
class RangingEngine(
    uuids: Set<String>,
    private val context: AppContext,
    private val onRanged: (List<Beacon>) -> Unit,
    private val timeoutInSeconds: Int,
) {
    /**
     * Upper-cased because add builds the UUID with %02X, which gives upper-case hex. A lower-case
     * entry would never match.
     */
    private val uuids = uuids.map { it.uppercase() }.toSet()
    private val handler = Handler(Looper.getMainLooper())
    private val found = HashMap<Beacon, Beacon>()
    private var scanning = false

    private val adapter
        get() = (context.ctx.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            result?.let(::add)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            results?.forEach(::add)
        }
    }

    /**
     * Stops the scan before handing over the list, so no result is added after the report.
     */
    private val finish = Runnable {
        stopRanging()
        onRanged(found.values.toList())
    }

    /** True when ranging can run: Bluetooth is on and there are UUIDs to range for. */
    fun isRanging(): Boolean = uuids.isNotEmpty() && adapter?.isEnabled == true

    @SuppressLint("MissingPermission")
    fun startRanging() {
        // A second start while scanning is ignored, and the first run's timer stays.
        if (scanning) return
        val scanner = adapter?.bluetoothLeScanner ?: return
        // Each run reports only what it saw itself.
        found.clear()
        try {
            scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        } catch (e: SecurityException) {
            // Without the scan permission the ranging ends at once with nothing found.
            handler.post(finish)
            return
        }
        scanning = true
        // A timeoutInSeconds of 5 gives 5000 ms. The Long multiply avoids Int overflow.
        handler.postDelayed(finish, timeoutInSeconds * 1000L)
    }

    @SuppressLint("MissingPermission")
    fun stopRanging() {
        // Cancels a pending finish even when not scanning, so a stop after a failed start also
        // suppresses its empty report.
        handler.removeCallbacks(finish)
        if (!scanning) return
        scanning = false
        try {
            adapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (e: SecurityException) {
        }
    }

    private fun add(result: ScanResult) {
        val data = result.scanRecord?.getManufacturerSpecificData(APPLE_COMPANY_ID) ?: return
        // 23 bytes: 2 type bytes, a 16-byte UUID, 2 for major, 2 for minor and 1 for tx power.
        if (data.size < 23 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return
        val hex = data.copyOfRange(2, 18).joinToString("") { "%02X".format(it) }
        val uuid = "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-${hex.substring(16, 20)}-${hex.substring(20)}"
        if (uuid !in uuids) return
        // Major and minor are unsigned big-endian: 0x01, 0x2C gives 300.
        val major = (data[18].toInt() and 0xFF shl 8) or (data[19].toInt() and 0xFF)
        val minor = (data[20].toInt() and 0xFF shl 8) or (data[21].toInt() and 0xFF)
        // Tx power is a signed byte: 0xC5 is -59 dBm.
        val txPower = data[22].toInt()
        // Log-distance estimate: tx power is the signal at 1 m.
        val distance = 10.0.pow((txPower - result.rssi) / 20.0)
        // Tx power -59 and rssi -79 give 10^(20/20) = 10 m. An rssi equal to tx power gives 1 m.
        val beacon = Beacon(uuid, major, minor, distance)
        found[beacon] = beacon
    }

    private companion object {
        const val APPLE_COMPANY_ID = 0x004C
    }
}
