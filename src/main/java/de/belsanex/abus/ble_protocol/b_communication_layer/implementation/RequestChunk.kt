/*
 * Holds one outgoing chunk: its control byte and data bytes.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

data class RequestChunk(
    val chunkControlByte: ChunkControlByte,
    val chunkData: ByteArray,
)
