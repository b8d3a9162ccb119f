package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

data class ChunkControlByte(
    val sequenceNumber: Int,
    val firstChunk: Boolean,
    val encrypted: Boolean,
) {

    /**
     * Returns the current control byte with the counter for sequence numbers increased
     */
    fun incrementSequence(): ChunkControlByte {
        // Six-bit counter, so 63 wraps to 0. Later chunks always drop the first-chunk flag.
        return copy(
            sequenceNumber = when (sequenceNumber >= 63) {
                true -> 0
                false -> sequenceNumber + 1
            },
            firstChunk = false
        )
    }

    // Bit 7: encrypted, bit 6: first chunk, lower bits: sequence number
    fun toByte(): Byte {
        // Example: sequence 5, encrypted, first chunk gives 5 or 128 or 64 = 197.
        return (sequenceNumber or (if (encrypted) 128 else 0) or (if (firstChunk) 64 else 0)).toByte()
    }
}
