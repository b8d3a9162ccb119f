/*
 * Turns BLE scanning into a stream of lock lists and opens authenticated sessions to a chosen
 * lock. Each new scanState emission restarts the locks pipeline through flatMapLatest, so a new
 * state drops the previous scan's output. connect wraps the session that startSession provides and
 * passes it to the caller's block.
 */
package de.belsanex.abus.ble_protocol.d_application_layer.implementation

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEService
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.ScanState
import de.belsanex.abus.ble_protocol.c_session_layer.contract.startSession
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusCredentials
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLock
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class AbusServiceImpl(
    private val bleService: BLEService
) : AbusService {

    override val locks: Flow<List<AbusLock>> = bleService.scanState.flatMapLatest { state ->
        when (state) {
            is ScanState.Scanning -> state.peripherals
                .map { peripheral -> AbusLock(peripheral) }
                .window(10_000L)
                .map { locks ->
                    // newest sighting of each name wins, then order by name
                    locks.asReversed()
                        .distinctBy { it.name }
                        .sortedBy { it.name }
                }

            // While paused, nothing new is emitted, so collectors keep the last list they received
            // rather than getting an empty one.
            ScanState.Paused -> emptyFlow()
        }
    }

    override suspend fun connect(
        lock: AbusLock,
        credentials: AbusCredentials,
        block: suspend (AbusLockConnection) -> Unit
    ) {
        bleService.startSession(
            lock.blePeripheral,
            credentials.userAESKey,
            credentials.userSecretHash
        ) {
            // Here this is the Session receiver of the startSession lambda, and the caller's block
            // runs inside that lambda.
            block(AbusLockConnectionImpl(session = this))
        }
    }
}
