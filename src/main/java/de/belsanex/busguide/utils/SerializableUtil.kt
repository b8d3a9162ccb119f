/*
 * Saves one object to a named file in the app's private files directory using Java object
 * serialization, and loads it back. Both methods do nothing, or return null, when the context is
 * null. They log any failure while opening, writing or reading instead of rethrowing it, so
 * callers must treat null as not available.
 */
package de.belsanex.busguide.utils

import android.content.Context
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object SerializableUtil {

    private fun getFilePath(context: Context, fileName: String): File {
        return File(context.filesDir, fileName);
    }

    @Throws(IOException::class)
    fun deserialization(context: Context?, filePath: String): Any? {
        // Null comes back in three cases: no context, no file, or a failed read. Serialization
        // never writes a null, so a null result does not mean a stored null.
        if (context == null) return null
        val file = getFilePath(context, filePath);
        if (!file.exists()) {
            Timber.w("%s not exists", filePath)
            return null;
        }
        var result: Any? = null;
        var inputStream: ObjectInputStream? = null;

        try {
            inputStream = ObjectInputStream(FileInputStream(file))
            result = inputStream.readObject();
        } catch (e: Throwable) {
            Timber.w(e,"Deserialization")
        } finally {
            inputStream?.close()
        }
        return result;
    }

    @Throws(IOException::class)
    fun serialization(context: Context?, filePath: String, result: Any?){
        if (result == null) return
        if (context == null) return
        val file = getFilePath(context, filePath);
        var outputStream: ObjectOutputStream? = null;
        try {
            outputStream = ObjectOutputStream(FileOutputStream(file))
            outputStream.writeObject(result)
        } catch (e: Throwable) {
            Timber.w(e, "Serialization")
        } finally {
            outputStream?.close()
        }
    }

}
