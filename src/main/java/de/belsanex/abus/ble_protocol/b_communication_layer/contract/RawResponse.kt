/*
 * Tags raw response bytes as a success or a protocol error, and equality compares the arrays by
 * reference.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

sealed class RawResponse(open val data: ByteArray) {
    data class Success(override val data: ByteArray) : RawResponse(data)
    data class ProtocolError(override val data: ByteArray) : RawResponse(data)
}
