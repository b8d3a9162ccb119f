/*
 * Converts between the raw byte payload and a Response. The frame is laid out as a 4-byte salt, a
 * 2-byte result code, a 4-byte data length, the data, and a 4-byte CRC32, all little-endian. When
 * a key is given, the whole frame is AES-decrypted before parsing or encrypted after building.
 */
@file:JvmName("ResponseKt")

package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.utils.crc32
import de.belsanex.abus.utils.decrypt
import de.belsanex.abus.utils.encrypt

import kotlin.random.Random

import kotlinx.io.core.ByteReadPacket
import kotlinx.io.core.buildPacket
import kotlinx.io.core.readBytes
import kotlinx.io.core.readIntLittleEndian
import kotlinx.io.core.readShortLittleEndian
import kotlinx.io.core.writeFully
import kotlinx.io.core.writeIntLittleEndian
import kotlinx.io.core.writeShortLittleEndian

internal fun RawResponse.Success.toResponse(aesKey: ByteArray?): Response {
    var data = data
    aesKey?.also {
        data = decrypt(data, it)
    }
    // The copy stays at the start of the frame so the CRC can be computed over the 10 header bytes
    // plus the data. For example, 3 data bytes give a CRC over 13 bytes. Any bytes after the CRC,
    // such as cipher padding, are ignored.
    ByteReadPacket(data).use { incomingPacket ->
        incomingPacket.copy().use {
            incomingPacket.run {
                val newSalt = readIntLittleEndian()
                val resultCode = readShortLittleEndian()
                val responseDataSize = readIntLittleEndian()
                val responseData = readBytes(responseDataSize)
                // A CRC mismatch makes check throw IllegalStateException, so no Response is
                // produced.
                check(readIntLittleEndian() == crc32(it.readBytes(responseDataSize + 10)))
                // Any nonzero result code yields an Error marked as not a protocol error, and the
                // parsed data is dropped.
                return if (resultCode != 0.toShort()) {
                    Response.Error(newSalt, false, resultCode)
                } else {
                    Response.Success(newSalt, responseData)
                }
            }
        }
    }
}

internal fun Response.toRawResponse(aesKey: ByteArray?): RawResponse.Success {
    val (resultCode, data) = when (this) {
        is Response.Success -> {
            0.toShort() to this.data
        }
        is Response.Error -> {
            resultCode to ByteArray(0)
        }
    }
    val outgoingPacket = buildPacket {
        writeIntLittleEndian(salt)
        writeShortLittleEndian(resultCode)
        writeIntLittleEndian(data.size)
        writeFully(data)
        // preview reads the bytes written so far without consuming them, so the CRC covers the
        // header and the data.
        writeIntLittleEndian(preview { crc32(it.readBytes()) })
    }
    var byteArray = outgoingPacket.readBytes()
    aesKey?.also {
        // This always adds 1 to 16 random bytes. An empty-data frame of 14 bytes gets 2 bytes to
        // reach 16, while a frame that is already a multiple of 16 gets a full 16.
        byteArray += Random.nextBytes(16 - (byteArray.size % 16))
        byteArray = byteArray.encrypt(it)
    }
    return RawResponse.Success(byteArray)
}
