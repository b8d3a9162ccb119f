@file:JvmName("UtilsKt")

package de.belsanex.abus.utils

import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Two hex digits a byte, lower case, no separators.
 */
fun ByteArray.asHex(): String = joinToString("") { "%02x".format(it) }

/**
 * CRC-32 (IEEE) of the bytes, as the protocol writes it into an Int.
 */
fun crc32(data: ByteArray): Int = CRC32().apply { update(data) }.value.toInt()

/**
 * JvmName keeps this from clashing with crc32(ByteArray) on the JVM. CRC32 gives an unsigned Long,
 * and toInt wraps it: 0xFFFFFFFF becomes -1.
 */
@JvmName("crc32Of")
fun ByteArray.crc32(): Int = crc32(this)

/**
 * AES over whole 16-byte blocks; the protocol pads its frames itself.
 */
fun encrypt(data: ByteArray, aesKey: ByteArray): ByteArray = aes(Cipher.ENCRYPT_MODE, data, aesKey)

/**
 * JvmName keeps this from clashing with encrypt(ByteArray, ByteArray) on the JVM.
 */
@JvmName("encryptWith")
fun ByteArray.encrypt(aesKey: ByteArray): ByteArray = encrypt(this, aesKey)

fun decrypt(data: ByteArray, aesKey: ByteArray): ByteArray = aes(Cipher.DECRYPT_MODE, data, aesKey)

/**
 * JvmName keeps this from clashing with decrypt(ByteArray, ByteArray) on the JVM.
 */
@JvmName("decryptWith")
fun ByteArray.decrypt(aesKey: ByteArray): ByteArray = decrypt(this, aesKey)

private fun aes(mode: Int, data: ByteArray, aesKey: ByteArray): ByteArray =
    Cipher.getInstance("AES/ECB/NoPadding").run {
        init(mode, SecretKeySpec(aesKey, "AES"))
        doFinal(data)
    }

/**
 * HMAC-SHA256 of these bytes under the given key, cut to its first 128 bits.
 */
fun ByteArray.hmac_sha256_128(key: ByteArray): ByteArray =
    Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key, "HmacSHA256"))
        // this@hmac_sha256_128 is the byte array; a plain this would be the Mac inside run.
        doFinal(this@hmac_sha256_128)
    }.copyOf(16)

fun currentTimeMillis(): Long = System.currentTimeMillis()

/**
 * Runs block up to times times; a failure that exceptionPredicate accepts starts the next try,
 * the last try's failure and any other one go to the caller.
 */
suspend fun <T> retry(
    times: Int,
    exceptionPredicate: (Throwable) -> Boolean,
    block: suspend () -> T
): T {
    // When times is 1 or less the loop is skipped, so block always runs at least once. E.g. times
    // 3 gives two guarded tries, then a final unguarded one.
    repeat(times - 1) {
        try {
            // This return leaves retry itself, from inside repeat's inline lambda.
            return block()
        } catch (e: Throwable) {
            if (!exceptionPredicate(e)) throw e
        }
    }
    return block()
}
