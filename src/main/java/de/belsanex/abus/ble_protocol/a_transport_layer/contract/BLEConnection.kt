/*
 * Models a BLE link as two incoming byte-array flows and two suspending send calls. Each send
 * reports either Success or an Error that carries the thrown cause.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.contract

import kotlinx.coroutines.flow.Flow

interface BLEConnection {
    val packageSize: Int

    val clientRequests: Flow<ByteArray>
    val serverResponses: Flow<ByteArray>

    sealed class SendResult {
        object Success : SendResult()
        data class Error(val cause: Throwable) : SendResult()
    }

    suspend fun sendClientResponse(response: ByteArray): SendResult
    suspend fun sendServerRequest(request: ByteArray): SendResult
}
