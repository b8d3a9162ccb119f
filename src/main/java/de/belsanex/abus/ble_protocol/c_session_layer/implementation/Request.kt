/*
 * Serializes a request as little-endian salt, command id, parameter length, parameters and a
 * trailing CRC32. The CRC32 is taken over all the preceding bytes.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.utils.crc32
import kotlinx.io.core.buildPacket
import kotlinx.io.core.readBytes
import kotlinx.io.core.writeFully
import kotlinx.io.core.writeIntLittleEndian
import kotlinx.io.core.writeShortLittleEndian

data class Request(
    val salt: Int,
    val data: RequestData,
) {
    fun toBytes(): ByteArray {
        return buildPacket {
            writeIntLittleEndian(salt)
            writeShortLittleEndian(data.commandId)
            // The length is written as four bytes before the parameters, so the receiver can size
            // its read.
            val parameterLength = data.parameterData.size
            writeIntLittleEndian(parameterLength)
            writeFully(data.parameterData)
            // CRC over everything written so far
            val hash = preview { it.readBytes().crc32() }
            writeIntLittleEndian(hash)
        }.readBytes()
    }
}
