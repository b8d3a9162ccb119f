package app.io

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the app's binary data files and frames front to back. Numbers are little-endian, as the
 * tile files that TileProvider reads with readIntLe/readShortLe. A string is a short byte count
 * followed by that many UTF-8 bytes.
 */
class BinaryReader(private val bytes: ByteArray) {

    /**
     * Every short and int is read little-endian.
     */
    private val buffer: ByteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)

    fun hasRemaining(): Boolean = buffer.hasRemaining()

    fun readByte(): Byte = buffer.get()

    /**
     * The mask removes sign extension: byte 0xFF reads as 255, not -1.
     */
    fun readUnsignedByte(): Int = buffer.get().toInt() and 0xFF

    fun readShort(): Short = buffer.short

    fun readInt(): Int = buffer.int

    /** A flag byte; LinkInfoParser reads 0 as an area. */
    fun readFlag(): Int = readByte().toInt()

    /** A point count, stored as a short like the child counts of the stop area files. */
    fun readCount(): Int = readShort().toInt()

    /**
     * The length prefix is a signed short, so a count above 32767 reads negative and the ByteArray
     * cannot be made.
     */
    fun readString(): String = readFixedString(readShort().toInt())

    fun readFixedString(length: Int): String {
        val chars = ByteArray(length)
        // Throws BufferUnderflowException if fewer than length bytes remain, and then moves no
        // bytes.
        buffer.get(chars)
        return String(chars, Charsets.UTF_8)
    }

    /** The bytes not read yet; the reader is at the end afterwards. */
    fun readRemaining(): ByteArray {
        val rest = ByteArray(buffer.remaining())
        buffer.get(rest)
        return rest
    }

    /** All bytes of the frame, whatever has been read; the position does not move. */
    fun readBytes(): ByteArray = rawBytes()

    /**
     * A copy, because wrap shares the array: callers cannot change the bytes the buffer reads.
     */
    fun rawBytes(): ByteArray = bytes.copyOf()
}
