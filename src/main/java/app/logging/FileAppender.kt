/*
 * Writes every formatted line to one text file at any level, as an entry in LogConfig's appender
 * set.
 */
package app.logging

import app.storage.FileUtils
import app.storage.TextFile
import java.util.concurrent.atomic.AtomicReference

class FileAppender(file: TextFile) : LogAppender {
    private val fileRef = AtomicReference(file)
    private val path = file.absolutePath

    /**
     * When the file is missing, this creates its parent directory, taken as the path before the
     * last slash. It does not create the file itself.
     */
    init {
        if (!file.exists()) {
            FileUtils.makeDirs(file.absolutePath.substringBeforeLast('/'))
        }
    }

    override fun debug(line: Any?) {
        // use closes the file after each append, so nothing stays open between log calls.
        fileRef.get().use { it.appendLine(line.toString()) }
    }

    override fun error(line: Any?) {
        fileRef.get().use { it.appendLine(line.toString()) }
    }

    override fun info(line: Any?) {
        fileRef.get().use { it.appendLine(line.toString()) }
    }

    override fun warn(line: Any?) {
        fileRef.get().use { it.appendLine(line.toString()) }
    }

    override fun trace(line: Any?) {
        fileRef.get().use { it.appendLine(line.toString()) }
    }

    /**
     * Because equality goes by absolute path, LogConfig's set never holds two appenders for the
     * same file.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as FileAppender
        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }
}
