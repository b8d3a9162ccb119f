/*
 * Reads a whole asset as UTF-8 text and returns an empty string if opening or reading throws
 * IOException.
 */
package de.torvero.ticketing.core.util

import android.content.res.AssetManager
import okio.buffer
import okio.source
import java.io.IOException

fun AssetManager.readFile(name: String): String = try {
    val source = open(name).source().buffer()
    val json = source.readUtf8()
    source.close()
    json
} catch (e: IOException) {
    e.printStackTrace()
    ""
}
