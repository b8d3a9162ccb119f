package de.belsanex.abus.ble_protocol.d_application_layer.contract

import de.belsanex.abus.ble_protocol.a_transport_layer.implementation.BLEServiceAndroid
import de.belsanex.abus.ble_protocol.d_application_layer.implementation.AbusServiceImpl
import kotlinx.coroutines.flow.Flow

interface AbusService {
    val locks: Flow<List<AbusLock>>
    /**
     * block runs with an AbusLockConnection as its receiver.
     */
    suspend fun connect(lock: AbusLock, credentials: AbusCredentials, block: suspend AbusLockConnection.() -> Unit)
}

/**
 * The service over the Android BLE transport; each call makes a new one.
 */
fun AbusService(): AbusService = AbusServiceImpl(BLEServiceAndroid())
