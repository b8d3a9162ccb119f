/*
 * Turns a Request into a raw request. With a key, it is padded to whole 16-byte blocks and
 * encrypted; without one, it is sent as plain bytes.
 */
@file:JvmName("RequestKt")

package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest
import de.belsanex.abus.utils.encrypt
import kotlin.random.Random

fun Request.toRawRequest(aesKey: ByteArray?): RawRequest {
    val requestBytes = toBytes()
    return if (aesKey != null) {
        // pad with random bytes up to the next 16-byte block
        val trailingByteCount = 16 - requestBytes.size % 16
        val trailingBytes = Random.nextBytes(trailingByteCount)
        RawRequest.Encrypted(requestBytes.plus(trailingBytes).encrypt(aesKey))
    } else {
        RawRequest.Unencrypted(requestBytes)
    }
}
