/*
 * Reads app data from the files directory first and falls back to bundled assets, returning it
 * whole, as a byte range or as text. It also hands out TextFile handles under the files directory.
 * readAsset and readAssetSlice normalize the path the same way, so a file stored at that relative
 * path in the files directory overrides the asset of the same name.
 */
package app.storage

import android.content.Context

class AppStorage(private val context: Context) {

    val filesDirPath: String
        get() = context.filesDir.absolutePath

    fun getFile(name: String): TextFile {
        return TextFile("$filesDirPath/$name")
    }

    fun assetExists(path: String): Boolean {
        return try {
            // The stream is opened only as a test and is closed by use. Any exception counts as
            // the asset being absent.
            context.assets.open(path).use { true }
        }
        catch (exception: Exception) {
            false
        }
    }

    fun readAsset(path: String): ByteArray? {
        // a path whose only separator leads it ("/b.txt") loses it before the lookup
        val assetPath = path.takeIf { it.countOccurrences("/") != 1 || !it.startsWith("/") }
            ?: path.replaceFirst("/", "")

        val absolutePath = "${context.filesDir.absolutePath}/$assetPath"

        return if (FileUtils.isRegularFile(absolutePath)) {
            FileUtils.readFileBytes(absolutePath)
        }
        else {
            try {
                context.assets.open(assetPath).use {
                    it.readBytes()
                }
            }
            catch (exception: Exception) {
                // Any failure while opening or reading the asset yields null.
                null
            }
        }
    }

    fun readAssetSlice(path: String, range: IntRange): ByteArray? {
        // As in readAsset, "/b.txt" becomes "b.txt", while "b.txt", "a/b.txt" and "a/b/c.txt" pass
        // unchanged.
        val assetPath = path.takeIf { it.countOccurrences("/") != 1 || !it.startsWith("/") }
            ?: path.replaceFirst("/", "")

        val absolutePath = "${context.filesDir.absolutePath}/$assetPath"

        return if (FileUtils.isRegularFile(absolutePath)) {
            FileUtils.readFileBytesRange(absolutePath, range)
        }
        else {
            try {
                // For example, range 4..7 allocates 4 bytes and skips 4 bytes into the asset
                // before reading.
                ByteArray(range.count()).apply {
                    val afd = context.assets.openFd(assetPath)
                    val stream = afd.createInputStream()

                    stream.skip(range.start.toLong())
                    stream.read(this, 0, range.count())
                    stream.close()
                    afd.close()
                }
            }
            catch (exception: Exception) {
                log.debug(exception) { "readFileSlice - error" }
                null
            }
        }
    }

    /**
     * Decoded as UTF-8, and null when readAsset finds nothing.
     */
    fun readAssetText(path: String): String? = readAsset(path)?.decodeToString()

    fun getCacheDirPath(): String = context.cacheDir.absolutePath
}
