/*
 * Holds one incoming chunk: control byte, response control code and data.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

data class ResponseChunk(
    val chunkControlByte: ChunkControlByte,
    val responseControlCode: ResponseControlCode,
    val chunkData: ByteArray
)
