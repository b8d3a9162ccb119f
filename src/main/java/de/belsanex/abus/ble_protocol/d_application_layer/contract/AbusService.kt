package de.belsanex.abus.ble_protocol.d_application_layer.contract

import kotlinx.coroutines.flow.g_2

interface AbusService {
    val locks: g_2<List<AbusLock>>
    /**
     * block runs with an AbusLockConnection as its receiver.
     */
    suspend fun connect(lock: AbusLock, credentials: AbusCredentials, block: suspend AbusLockConnection.() -> Unit)
}
