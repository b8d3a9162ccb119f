package de.belsanex.abus.ble_protocol.d_application_layer.contract

import kotlinx.coroutines.flow.Flow

/**
 * open suspends; isOpen exposes the state through a Flow.
 */
interface AbusLockConnection {
    suspend fun open()
    fun isOpen(): Flow<Boolean>
}
