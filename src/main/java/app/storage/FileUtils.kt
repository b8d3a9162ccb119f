/*
 * Thin wrappers over java.io.File for checks, listing, directory creation, whole and ranged reads,
 * and recursive deletion, used by AppStorage for files-directory copies.
 */
package app.storage

import java.io.FileInputStream

internal object FileUtils {
    fun fileExists(path: String) = java.io.File(path).exists()
    /**
     * True for any path that exists and is not a directory.
     */
    fun isRegularFile(path: String) = java.io.File(path).exists() && !java.io.File(path).isDirectory
    /**
     * listFiles returns null when the path is not a directory or cannot be read, and that becomes
     * an empty list.
     */
    fun listFileNames(path: String) = java.io.File(path).listFiles()?.map { it.name } ?: emptyList()
    fun makeDirs(path: String) = java.io.File(path).mkdirs()
    fun readFileBytes(path: String): ByteArray? = java.io.File(path)
        .takeIf { it.exists() && !it.isDirectory }
        ?.readBytes()
    fun readFileBytesRange(path: String, range: IntRange): ByteArray? {
        val file = java.io.File(path)

        return if (file.exists() && !file.isDirectory) {
            val stream = FileInputStream(file)
            // For example, range 10..19 gives a 10-byte buffer, filled after skipping the file's
            // first 10 bytes.
            val data = ByteArray(range.count())

            // move to the start of the range, then fill the buffer from its beginning
            stream.skip(range.first.toLong())
            stream.read(data, 0, range.count())
            stream.close()
            data
        }
        else null
    }

    fun deleteTree(path: String) = java.io.File(path).deleteRecursively()
}
