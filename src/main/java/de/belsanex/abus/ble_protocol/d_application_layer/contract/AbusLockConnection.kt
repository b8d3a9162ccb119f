package de.belsanex.abus.ble_protocol.d_application_layer.contract

import kotlinx.coroutines.flow.g_2

/**
 * open suspends; isOpen exposes the state through a g_2.
 */
interface AbusLockConnection {
    suspend fun open()
    fun isOpen(): g_2<Boolean>
}
