package de.belsanex.busguide.funrentalbikes.utils

/**
 * Reads the ABUS lock data that a bike's abus id carries: "lockName;userAESKeyHex;userSecretHex".
 * Gives (user AES key, user secret, lock name), or null when the id does not hold all three parts.
 */
object QrCode {
    fun loadData(abusId: String): Triple<ByteArray, ByteArray, String>? {
        val parts = abusId.trim().split(';')
        // Only outer whitespace is trimmed; "a;b;c;" splits into four parts and gives null.
        if (parts.size != 3 || parts.any { it.isEmpty() }) return null
        val key = parts[1].hexToBytes() ?: return null
        val secret = parts[2].hexToBytes() ?: return null
        return Triple(key, secret, parts[0])
    }

    private fun String.hexToBytes(): ByteArray? {
        // An odd length such as "abc" gives null; "ff" becomes the byte -1.
        if (length % 2 != 0) return null
        // The init lambda is inline, so this return leaves hexToBytes and one bad pair nulls the
        // whole result.
        return ByteArray(length / 2) { i ->
            substring(i * 2, i * 2 + 2).toIntOrNull(16)?.toByte() ?: return null
        }
    }
}
