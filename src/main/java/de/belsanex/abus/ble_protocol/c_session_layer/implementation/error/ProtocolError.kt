/*
 * Converts lock error replies between bytes and Response.Error. Parsing decrypts the data when a
 * key is given, reads a protocol-error payload and checks its CRC32. Building writes either the
 * protocol-error or the command-error layout, appends a CRC32 of the bytes before it, encrypts
 * when a key is given and wraps the bytes by error kind.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.error

import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.Response
import de.belsanex.abus.utils.crc32
import de.belsanex.abus.utils.decrypt
import de.belsanex.abus.utils.encrypt
import kotlin.random.Random
import kotlinx.io.core.ByteReadPacket
import kotlinx.io.core.buildPacket
import kotlinx.io.core.discardExact
import kotlinx.io.core.readBytes
import kotlinx.io.core.readIntLittleEndian
import kotlinx.io.core.readShortLittleEndian
import kotlinx.io.core.writeFully
import kotlinx.io.core.writeIntLittleEndian
import kotlinx.io.core.writeShortLittleEndian

fun RawResponse.ProtocolError.toProtocolErrorResponse(aesKey: ByteArray?): Response.Error {
    val decrypted = if (aesKey != null) decrypt(this.data, aesKey) else this.data
    ByteReadPacket(decrypted).use { packet ->
        return packet.copy().use {
            val resultCode = packet.readShortLittleEndian()
            val rand = packet.readIntLittleEndian()
            packet.discardExact(6)
            // Bytes 0-1 hold the code, 2-5 the salt, 6-11 are skipped and 12-15 hold the CRC32; on
            // a mismatch, check throws IllegalStateException.
            val check = packet.readIntLittleEndian()
            // checksum covers the first 12 bytes of the payload
            check(check == crc32(it.readBytes(12)))
            Response.Error(rand, protocolError = true, resultCode = resultCode)
        }
    }
}

fun Response.Error.toRawResponse(aesKey: ByteArray?): RawResponse {
    buildPacket {
        if (protocolError) {
            writeShortLittleEndian(resultCode)
            writeIntLittleEndian(salt)
            writeFully(Random.nextBytes(6))
            writeIntLittleEndian(preview { crc32(it.readBytes()) })
        } else {
            writeIntLittleEndian(salt)
            writeShortLittleEndian(resultCode)
            writeIntLittleEndian(0)
            writeIntLittleEndian(preview { crc32(it.readBytes()) })
            // A command error is 4 + 2 + 4 + 4 = 14 bytes; with a key, two random bytes make it
            // 16.
            if (aesKey != null) writeFully(Random.nextBytes(2))
        }
    }.readBytes().let { rawResponse ->
        val encrypted = if (aesKey != null) encrypt(rawResponse, aesKey) else rawResponse
        when {
            // A command error is returned as Success, not as ProtocolError.
            protocolError -> return RawResponse.ProtocolError(encrypted)
            else -> return RawResponse.Success(encrypted)
        }
    }
}
