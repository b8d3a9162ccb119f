/*
 * Implements the Bluetooth LE transport on Android: a scan flow that reports peripherals whose
 * advertised name starts with "AB01", a scan state switched by a conflated toggle, and a connect
 * routine that opens a GATT connection and runs the caller's block against it. connect pauses
 * scanning through scanToggle while a connection is open and resumes it when the connection ends.
 * Inside connect, the MTU is requested, the service holding every required characteristic is
 * found, and two notification streams are subscribed. Two write lambdas are wrapped into a
 * BLEConnectionAndroid, and the block runs until it finishes or the remote side disconnects.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.implementation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import com.beepiz.bluetooth.gattcoroutines.GattConnection
import com.beepiz.bluetooth.gattcoroutines.extensions.requireCharacteristic
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEPeripheral
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEService
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.ScanState
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

class BLEServiceAndroid : BLEService {

    /**
     * The flow is cold, so each collector starts its own scan, and awaitClose stops that scan when
     * the collector cancels. A scan failure closes the flow with an IOException carrying the error
     * code.
     */
    internal val peripherals = callbackFlow {
        val scanner = BluetoothLeScannerCompat.getScanner()

        val settings = no.nordicsemi.android.support.v18.scanner.ScanSettings.Builder().setLegacy(false)
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build()

        val callback = object : no.nordicsemi.android.support.v18.scanner.ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // Devices with no advertised name give null here and are skipped, just like names
                // without the prefix.
                if (result.device.name?.startsWith("AB01") == true)
                    // trySend does not suspend; results that arrive while the buffer is full are
                    // dropped.
                    trySend(result.device)
            }

            override fun onScanFailed(errorCode: Int) {
                close(IOException("scan failed (code $errorCode)"))
            }
        }

        scanner.startScan(null, settings, callback)

        awaitClose {
            scanner.stopScan(callback)
        }
    }.map { BLEPeripheral(it) }

    /**
     * The channel keeps only the latest value and gives it to each new subscriber. Starting at
     * true means scanState first reports Scanning.
     */
    internal val scanToggle = ConflatedBroadcastChannel(true)

    override val scanState: Flow<ScanState> = flow { emitAll(scanToggle.openSubscription()) }
        .map { shouldScan ->
            if (shouldScan) ScanState.Scanning(peripherals)
            else ScanState.Paused
        }

    override suspend fun connect(peripheral: BLEPeripheral, block: suspend BLEConnection.() -> Unit) = coroutineScope {
        // This pauses scanning for the whole connection, and the finally block sets it back to
        // true.
        scanToggle.trySend(false)

        val gattConnection: GattConnection = GattConnection(
            peripheral.device,
            GattConnection.ConnectionSettings(
                transport = BluetoothDevice.TRANSPORT_LE
            )
        )

        try {

            gattConnection.connect()
            // Ends once the remote device reports a disconnect
            val onRemoteDisconnect = launch {
                // The loop returns on the first disconnect state, which completes this job so the
                // select below can react to it.
                for (change in gattConnection.stateChangeChannel) {
                    println("STATE CHANGE: $change")
                    if (change.newState == BluetoothProfile.STATE_DISCONNECTED) return@launch
                }
            }
            val mtu = try {
                gattConnection.requestMtu(111)
            } catch (e: Throwable) {
                e.printStackTrace()
                // The error is rethrown after printing, so it reaches the outer catch and the
                // connection is closed.
                throw e
            }
            println("MTU $mtu")
            val services = gattConnection.discoverServices()
            // first throws NoSuchElementException if no discovered service has all UUIDs in
            // allCharacteristicsUUIDs, and the outer catch handles it.
            val gattService = services.first { service ->
                service.characteristics
                    .map(BluetoothGattCharacteristic::getUuid)
                    .containsAll(allCharacteristicsUUIDs)
            }
            val requestClientCharacteristic = gattService.requireCharacteristic(UUID.fromString(requestClientCharacteristicUUID))
            val responseClientCharacteristic = gattService.requireCharacteristic(UUID.fromString(responseClientCharacteristicUUID))
            val requestServerCharacteristic = gattService.requireCharacteristic(UUID.fromString(requestServerCharacteristicUUID))
            val responseServerCharacteristic = gattService.requireCharacteristic(UUID.fromString(responseServerCharacteristicUUID))

            // Both characteristics are subscribed to below, so check throws IllegalStateException
            // if either lacks the notify property.
            check(responseServerCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0)
            check(requestClientCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0)

            // consumeAsFlow can be collected only once, so this stream belongs to the connection
            // alone.
            val responseServerNotifications = gattConnection.openNotificationSubscription(responseServerCharacteristic, false)
                .consumeAsFlow()
                .map { it.value }
            // Broadcast lets both the log collector and the connection read these notifications;
            // with BUFFERED, a slow reader holds back delivery until it catches up.
            val requestClientNotifications = gattConnection.openNotificationSubscription(requestClientCharacteristic, false)
                .broadcast(Channel.BUFFERED)
                .let { channel -> flow { emitAll(channel.openSubscription()) } }
                .map { it.value }

            launch {
                requestClientNotifications.collect { println("++ RAW REC $it") }
            }

            // The local subscriptions are already open, so notifications sent as soon as the
            // remote enables them have a channel waiting.
            gattConnection.setCharacteristicNotificationsEnabledOnRemoteDevice(
                characteristic = responseServerCharacteristic,
                enabled = true
            )
            gattConnection.setCharacteristicNotificationsEnabledOnRemoteDevice(
                characteristic = requestClientCharacteristic,
                enabled = true
            )

            // The 3 subtracted is the ATT header, so a granted MTU of 111 allows 108-byte
            // payloads. Each write lambda sets the characteristic value before writing it.
            val bleConnection = BLEConnectionAndroid(
                mtu - 3,
                requestClientNotifications,
                responseServerNotifications,
                { responseClientCharacteristic.value = it; gattConnection.writeCharacteristic(responseClientCharacteristic) },
                { requestServerCharacteristic.value = it; gattConnection.writeCharacteristic(requestServerCharacteristic) }
            )
            println("CONNECTED")

            // async gives a completion that select can wait on alongside the disconnect watcher.
            val work = async {
                block(bleConnection)
            }

            // Whichever ends first: the caller's work or the remote disconnect
            select<Unit> {
                // If the disconnect wins, work may still be running; it is cancelled with the
                // other children at the end.
                work.onAwait { }
                onRemoteDisconnect.onJoin { }
            }
        } catch (e: Throwable) {
            // Errors are only logged here, not rethrown, so the caller just sees connect return.
            println("CATCHED ERROR: ${e.message}")
            e.printStackTrace()
        } finally {
            // This runs on success, failure or disconnect, so the GATT connection is closed and
            // scanning resumes every time.
            gattConnection.close()
            println("DISCONNECTED")
            scanToggle.trySend(true)
        }
        // This cancels the children still running, such as the raw-log collector, which would
        // otherwise keep coroutineScope from returning.
        coroutineContext.cancel()
    }
}
