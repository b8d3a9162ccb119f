/*
 * Adapts flows and suspending send functions supplied by the caller to BLEConnection. Both send
 * methods pass through wrapResult, which turns a GattException into an Error result.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.implementation

import com.beepiz.bluetooth.gattcoroutines.GattException

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection

import kotlinx.coroutines.flow.Flow

class BLEConnectionAndroid(
    override val packageSize: Int,
    override val clientRequests: Flow<ByteArray>,
    override val serverResponses: Flow<ByteArray>,
    private val clientResponseDelegate: suspend (ByteArray) -> Unit,
    private val serverRequestDelegate: suspend (ByteArray) -> Unit
) : BLEConnection {

    override suspend fun sendClientResponse(response: ByteArray): BLEConnection.SendResult
        = wrapResult { clientResponseDelegate(response) }

    override suspend fun sendServerRequest(request: ByteArray): BLEConnection.SendResult
        = wrapResult { serverRequestDelegate(request) }

    /**
     * Returns Success only after the block completes. Only GattException is caught, so any other
     * exception, including coroutine cancellation, propagates to the caller.
     */
    private suspend fun wrapResult(block: suspend () -> Unit) = try {
        block()
        BLEConnection.SendResult.Success
    } catch (e: GattException) {
        BLEConnection.SendResult.Error(e)
    }
}
