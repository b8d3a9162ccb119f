/*
 * Little-endian integer reads and hex formatting for byte arrays.
 */
package app.util

/**
 * Reads bytes i to i+3, lowest first: 01 02 03 04 gives 0x04030201. Index i+3 must be inside the
 * array.
 */
fun ByteArray.readIntLe(i: Int): Int {
    return this[i].toInt() and 0xFF or
            ((this[i + 1].toInt() and 0xFF) shl 8) or
            ((this[i + 2].toInt() and 0xFF) shl 16) or
            ((this[i + 3].toInt() and 0xFF) shl 24)
}

fun ByteArray.readShortLe(i: Int): Short {
    return (this[i].toInt() and 0xFF or ((this[i + 1].toInt() and 0xFF) shl 8)).toShort()
}

fun ByteArray.toHexString(upperCase: Boolean = true): String {
    val digits = if (upperCase) "0123456789ABCDEF" else "0123456789abcdef"
    fun Int.digitToHex() = digits[this and 0x0F]
    // Each byte becomes two digits, high nibble first, so 0xAB gives "AB". An empty array gives an
    // empty string.
    fun Byte.toHex() = toInt().let { val d1 = it shr 4 and 0x0F; val d2 = it and 0x0F; "${d1.digitToHex()}${d2.digitToHex()}" }
    return joinToString("") { it.toHex() }
}
