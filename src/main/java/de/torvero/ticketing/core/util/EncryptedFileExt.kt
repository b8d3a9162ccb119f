/*
 * Stores strings as AES256-GCM encrypted files in the app's files directory. A master key is built
 * on every read and write. writeFile deletes any existing file first, because EncryptedFile will
 * not open output over a file that already exists. readFile decrypts the whole file back into
 * UTF-8 text. Both print and swallow failures inside their runCatching blocks: reads then return
 * an empty string, and writes return silently.
 */
package de.torvero.ticketing.core.util

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException

/**
 * Returns false when the file did not exist or could not be removed.
 */
fun deleteFile(context: Context, filename: String) = File(context.filesDir, filename).delete()

fun readFile(context: Context, filename: String): String {
    // The master key is built outside runCatching, so a failure here propagates to the caller.
    val mainKey =
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    return kotlin.runCatching {
        val file = File(context.filesDir, filename)
        if (file.exists()) {
            val encryptedFile = EncryptedFile.Builder(
                context,
                file,
                mainKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            val inputStream = encryptedFile.openFileInput()
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Copies one byte at a time until read returns -1 at the end of the stream.
            var nextByte: Int = inputStream.read()
            while (nextByte != -1) {
                byteArrayOutputStream.write(nextByte)
                nextByte = inputStream.read()
            }
            val plainText: ByteArray = byteArrayOutputStream.toByteArray()
            // This return leaves readFile directly with the decrypted text; the else branch and
            // getOrElse supply the empty string.
            return String(plainText, StandardCharsets.UTF_8)
        } else {
            ""
        }
    }.getOrElse {
        it.printStackTrace()
        ""
    }
}

@Throws(IOException::class, GeneralSecurityException::class)
fun writeFile(context: Context, filename: String, data: String) {
    val mainKey =
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    kotlin.runCatching {
        val file = File(context.filesDir, filename)
        if (file.exists()) {
            file.delete()
        }
        val encryptedFile = EncryptedFile.Builder(
            context,
            file,
            mainKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        val stream = encryptedFile.openFileOutput()
        stream.write(data.toByteArray(StandardCharsets.UTF_8))
        stream.flush()
        stream.close()
    }.getOrElse {
        it.printStackTrace()
    }
}

@JvmName("readFileOf")
fun Context.readFile(filename: String): String = readFile(this, filename)

@JvmName("writeFileOf")
fun Context.writeFile(filename: String, data: String) = writeFile(this, filename, data)
