/*
 * A suspending send that takes a raw request and returns its raw response, declaring EOFException
 * for Java callers.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

import java.io.EOFException

interface ProtocolSender {
    @Throws(EOFException::class)
    suspend fun send(request: RawRequest): RawResponse
}
