package app.torvero

import app.io.BinaryReader

/**
 * Reads the rest of a vehicle frame, after identifier and protocol version, for one protocol
 * version; null when the frame does not give a line.
 */
interface MessageParser {
    /**
     * Reads on from the reader's position, just past the protocol version.
     */
    fun parse(reader: BinaryReader): Line?
}
