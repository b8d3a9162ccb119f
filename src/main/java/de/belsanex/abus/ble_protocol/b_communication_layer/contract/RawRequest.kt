/*
 * Tags raw request bytes as encrypted or unencrypted, and data-class equality compares the arrays
 * by reference.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

sealed class RawRequest(open val data: ByteArray) {
    data class Unencrypted(override val data: ByteArray) : RawRequest(data)
    data class Encrypted(override val data: ByteArray) : RawRequest(data)
}
