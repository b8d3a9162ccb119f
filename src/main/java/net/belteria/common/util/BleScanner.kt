/*
 * Runs a Bluetooth LE scan limited to the given service UUIDs and hands the devices it found to
 * onUpdate in batches, one batch per update interval. The scan callbacks turn each ScanResult into
 * a BeaconRegion and add it to a shared set under a mutex. A fixed-rate timer takes a copy of that
 * set, clears it and passes the copy on. startPeriodicUpdates starts the scan and the timer.
 * stopScanning clears the scanning flag, which stops the scan, and the timer cancels itself on its
 * next tick.
 */
package net.belteria.common.util

import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import app.context.AppContext
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BleScanner(
    serviceUuids: List<String>,
    val context: AppContext,
    private val updateIntervalSeconds: Int,
    val onUpdate: (Set<BeaconRegion>) -> Unit
) {
    private var scanSettings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
        .build()
    /**
     * Each UUID string becomes its own filter. ParcelUuid.fromString throws on a malformed string,
     * so one bad entry makes the constructor fail.
     */
    private var scanFilters: List<ScanFilter> = serviceUuids.map {
        ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(it)).build()
    }
    /**
     * This set is shared by the scan callbacks and the timer, and both lock the mutex before
     * touching it.
     */
    private val devices = HashSet<BeaconRegion>()
    private var scanning: Boolean = false
    private var updateTimer: Timer? = null
    private var scope = MainScope()
    private val mutex = Mutex()

    /**
     * The adapter is looked up on first use, without synchronization. It is null when the service
     * has no manager or the device has no adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        (context.ctx.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    }

    private val scanCallback = ScanCallbackImpl()

    private fun getAdapter() = bluetoothAdapter

    /**
     * Before Android 12, BLUETOOTH_SCAN is not a runtime permission, so this counts as granted.
     */
    private fun hasBluetoothScanPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ContextCompat.checkSelfPermission(context.ctx, BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED

    private suspend fun requestBluetoothPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true
        }

        if (hasBluetoothScanPermission()) {
            return true
        }

        // The coroutine suspends until RequestPermissionActivity resumes the stored continuation,
        // and its Boolean becomes the result. The new-task flag lets the activity start from a
        // context that is not an Activity.
        return suspendCoroutine { cont ->
            RequestPermissionActivity.setContinuation(cont)

            val intent = Intent(context.ctx, RequestPermissionActivity::class.java)
            intent.putExtra("Permissions", BLUETOOTH_SCAN)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.ctx.startActivity(intent)
        }
    }

    private fun updateScanState(state: Boolean) {
        // Without an adapter, neither the scan nor the flag changes.
        val adapter = getAdapter() ?: return

        if (state) {
            // The flag is set before the permission request, which can suspend, so the timer keeps
            // running while the user answers. If it is denied, the flag is cleared and the timer
            // cancels itself on its next tick.
            scanning = true
            scope.launch {
                if (requestBluetoothPermission()) {
                    adapter.bluetoothLeScanner?.startScan(scanFilters, scanSettings, scanCallback)
                } else {
                    scanning = false
                }
            }
        } else {
            scanning = false
            // Without the permission on Android 12 and later, stopScan would throw a
            // SecurityException, so it is skipped.
            if (hasBluetoothScanPermission()) {
                adapter.bluetoothLeScanner?.stopScan(scanCallback)
            }
        }
    }

    private inner class ScanCallbackImpl : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            result ?: return
            // runBlocking blocks the callback thread until the mutex is free, so results are never
            // added while the timer is taking its copy.
            runBlocking {
                mutex.withLock {
                    devices.add(BeaconRegion.toBleDevice(result))
                }
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            results ?: return
            runBlocking {
                mutex.withLock {
                    devices.addAll(results.map { BeaconRegion.toBleDevice(it) })
                }
            }
        }
    }

    /**
     * Being a member extension, this can only be called inside BleScanner.
     */
    fun BeaconRegion.Companion.toBleDevice(result: ScanResult): BeaconRegion {
        val deviceId = result.device.address
        val deviceLocalName = result.scanRecord?.deviceName ?: ""
        val advertisementData = buildAdvertisementData(BeaconRegion.AdvertisementData, result)
        return BeaconRegion(deviceId, deviceLocalName, advertisementData).also {
            it.setRssi(result.rssi)
        }
    }

    private fun buildAdvertisementData(
        factory: BeaconRegion.AdvertisementData.AdvertisementFactory,
        result: ScanResult
    ): BeaconRegion.AdvertisementData? {
        // Results with no manufacturer data get null advertisement data, even if they list service
        // UUIDs.
        if ((result.scanRecord?.manufacturerSpecificData?.size() ?: 0) == 0) return null

        val advertisedServiceUuids = result.scanRecord?.serviceUuids

        // Only the first manufacturer entry is used; any others are dropped.
        val key = result.scanRecord?.manufacturerSpecificData?.keyAt(0)
        val value = key?.let { result.scanRecord?.manufacturerSpecificData?.get(it) }

        var data: ByteArray? = null
        if (key != null && value != null) {
            // The manufacturer id (low byte first) is put in front of its payload
            data = ByteArray(value.size + 2)
            // Example: key 0x1234 with payload [AA, BB] gives [34, 12, AA, BB].
            for (i in data.indices) {
                data[i] = when (i) {
                    0 -> (key and 0xFF).toByte()
                    1 -> (key shr 8 and 0xFF).toByte()
                    else -> value[i - 2]
                }
            }
        }

        val uuids = advertisedServiceUuids?.map {
            it.toString()
        } ?: emptyList()

        return BeaconRegion.AdvertisementData(data, uuids)
    }

    fun isBluetoothEnabled() = getAdapter()?.isEnabled ?: false

    /**
     * Does nothing if Bluetooth is off or a scan is already running.
     */
    fun startPeriodicUpdates() {
        if (!isBluetoothEnabled()) {
            return
        }
        if (scanning) {
            return
        }
        updateScanState(true)
        // The initial delay equals the period. With an interval of 5, the first batch comes after
        // 5000 ms and then every 5000 ms after that.
        updateTimer = fixedRateTimer(
            "Updating BLEServices", initialDelay = updateIntervalSeconds * 1000L,
            period = updateIntervalSeconds * 1000L
        ) {
            if (!scanning) {
                cancel()
                return@fixedRateTimer
            }
            // Runs on the main scope, so onUpdate is called on the main thread. The copy is made
            // before clear, so the caller keeps the full batch.
            scope.launch {
                mutex.withLock {
                    val found = devices.toSet()
                    devices.clear()
                    onUpdate(found)
                }
            }
        }
    }

    fun stopScanning() {
        if (!isBluetoothEnabled()) {
            return
        }
        updateScanState(false)
        // Found devices that were not yet delivered are discarded.
        devices.clear()
    }
}
