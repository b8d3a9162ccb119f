/*
 * Wraps JCA primitives for byte arrays: AES in CBC mode without padding, HMAC-SHA256 cut to 16
 * bytes, and SHA-256. encrypt and decrypt share one private helper, so both use the same cipher
 * setup and IV and undo each other under the same key. Every method reports failure by printing
 * the stack trace and returning null instead of throwing, so callers must check for null.
 */
package de.belsanex.busguide.funrentalbikes.utils

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object BLCrypt {
    /**
     * With NoPadding, data must be a whole number of 16-byte blocks. For example, 32 bytes in
     * gives 32 bytes out, while 30 bytes hits IllegalBlockSizeException and yields null. The key
     * must be 16, 24 or 32 bytes long.
     */
    private fun aes128(data: ByteArray, key: ByteArray, encrypt: Boolean): ByteArray? {
        var result: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
            result = cipher.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }
        return result
    }

    fun HMAC_SHA256_128(data: ByteArray, key: ByteArray): ByteArray? {
        var result: ByteArray? = null
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            // copyOf(16) keeps the first 16 of the 32 MAC bytes.
            result = mac.doFinal(data).copyOf(16)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        return result
    }

    fun SHA256(data: ByteArray?): ByteArray? {
        var result: ByteArray? = null
        // A null input skips hashing and returns null; any other input gives a 32-byte digest.
        if (data != null) try {
            val msgDigest = MessageDigest.getInstance("SHA-256")
            result = msgDigest.digest(data)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return result
    }

    fun decrypt(data: ByteArray, key: ByteArray): ByteArray? {
        return aes128(data, key, false)
    }

    fun encrypt(data: ByteArray, key: ByteArray): ByteArray? {
        return aes128(data, key, true)
    }
}
