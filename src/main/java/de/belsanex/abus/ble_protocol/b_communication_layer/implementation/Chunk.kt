/*
 * Decodes a received byte into either a chunk control byte (sequence number and flags) or a
 * response control code.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

/**
 * Low six bits give the sequence (0 to 63), bit 6 first chunk, bit 7 encrypted; for example, 0xC5
 * gives sequence 5, first and encrypted.
 */
fun Byte.asChunkControlByte(): ChunkControlByte {
    return ChunkControlByte(
        sequenceNumber = this.toInt() and 63,
        firstChunk = this.toInt() and 64 > 0,
        encrypted = this.toInt() and 128 > 0,
    )
}


/**
 * Any byte outside 0x00 to 0x03 throws IllegalStateException.
 */
fun Byte.asResponseControlCode(): ResponseControlCode {
    return when(this.toInt()) {
        0x00 -> ResponseControlCode.TRANSMISSION_COMPLETE
        0x01 -> ResponseControlCode.REQUEST_CHUNKS_REQUIRED
        0x02 -> ResponseControlCode.RESPONSE_CHUNKS_REMAINING
        0x03 -> ResponseControlCode.PROTOCOL_ERROR
        else -> throw IllegalStateException("Response Control Code $this not defined")
    }
}
