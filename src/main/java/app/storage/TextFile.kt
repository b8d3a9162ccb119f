/*
 * Wraps one java.io.File for text writes, line appends, reads, creation and recursive deletion.
 */
package app.storage

class TextFile(path: String) {

    private val file = java.io.File(path)

    val absolutePath: String
        get() = file.absolutePath

    fun writeText(text: String) {
        file.writeText(text)
    }
    fun appendLine(text: String) {
        file.appendText("$text\n")
    }
    fun clear() {
    }

    fun exists(): Boolean {
        return file.exists()
    }

    fun create(): Boolean {
        // Returns false when the file already exists.
        return file.createNewFile()
    }

    fun delete(): Boolean {
        return file.deleteRecursively()
    }

    fun readBytes(): ByteArray {
        return file.readBytes()
    }

    fun readText(): String {
        return file.readText()
    }

    /**
     * Blocks are serialized only among callers that go through use on this same TextFile instance.
     */
    fun use(block: (TextFile) -> Unit) {
        synchronized(this) {
            block(this)
        }
    }
}
