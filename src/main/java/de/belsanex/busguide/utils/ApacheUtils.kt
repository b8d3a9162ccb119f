/*
 * clone() writes the value into an in-memory byte array with ObjectOutputStream and reads a new
 * object back from those bytes.
 */
package de.belsanex.busguide.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Deep copies through Java serialization, like commons-lang's SerializationUtils.clone.
 */
object ApacheUtils {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> clone(value: T): T {
        val bytes = ByteArrayOutputStream()
        // use closes the stream, which flushes its buffer before toByteArray() reads the bytes.
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as T
    }
}
