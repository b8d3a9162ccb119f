/*
 * Reads a whole input stream as UTF-8 text through a buffered Okio source, then closes it.
 */
package de.belsanex.busguide.utils

import java.io.IOException
import java.io.InputStream
import okio.buffer
import okio.source

@Throws(IOException::class)
fun readFile(stream: InputStream): String {
    val source = stream.source().buffer()
    val text = source.readUtf8()
    source.close()
    return text
}
