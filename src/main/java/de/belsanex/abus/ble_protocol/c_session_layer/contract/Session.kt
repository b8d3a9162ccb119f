package de.belsanex.abus.ble_protocol.c_session_layer.contract

import kotlinx.coroutines.flow.Flow

/**
 * This interface presents an established session.
 */

interface Session {
    val observeOpen: Flow<Boolean>
    /**
     * This suspends, so call it from a coroutine such as the startSession block.
     */
    suspend fun sendOpen()

}
