/*
 * Streams a downloaded body into a temporary sibling file in the app's files directory. It checks
 * the byte count against the declared length, then renames the temporary file over the target.
 * Only when all of that succeeds does it tell LastUpdateRepository to update, so a failed or
 * partial download never advances the stored marker. An IOException thrown while streaming
 * propagates to the caller after both streams are closed.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import android.content.Context
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import timber.log.Timber

class WriteFileToDiskImpl(
    private val context: Context,
    private val lastUpdateRepository: LastUpdateRepository
) : WriteFileToDisk {

    private val filesDir = context.filesDir

    @Throws(IOException::class)
    private fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): File? {
        Timber.tag("API-INIT").i("Writing $fileName")
        val file = File(filesDir, fileName)
        val tmpFile = File(file.path + ".tmp")
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val buffer = ByteArray(4096)
            // contentLength() is -1 when the length is unknown, which disables the completeness
            // check below.
            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0
            inputStream = body.byteStream()
            // Written beside the existing file, which is replaced only by a complete download.
            outputStream = FileOutputStream(tmpFile)

            while (true) {
                val read = inputStream.read(buffer)

                if (read == -1) {
                    break
                }

                outputStream.write(buffer, 0, read)

                fileSizeDownloaded += read.toLong()

            }

            // For example, 1000 bytes declared but 800 read means the partial temp file is deleted
            // and null is returned. With a length of -1, any count is accepted.
            if (fileSize != -1L && fileSize != fileSizeDownloaded) {
                tmpFile.delete()
                Timber.tag("API-INIT").e("$fileName download failed, $fileSizeDownloaded of $fileSize")
                return null
            } else {
                Timber.tag("API-INIT").i("$fileName download finished, $fileSizeDownloaded of $fileSize")
                // The stream is flushed and closed before the rename so that the target receives
                // the complete bytes.
                outputStream.flush()
                outputStream.close()
                // If the rename fails, the old target stays in place and the temp file is removed.
                if (!tmpFile.renameTo(file)) {
                    tmpFile.delete()
                    return null
                }
                return file
            }

        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    @Throws(IOException::class)
    override operator fun invoke(databaseFile: DatabaseFile) {
        val responseBody = databaseFile.responseBody
        // With a null body, or when the write returns null, nothing is recorded.
        if (responseBody != null && writeResponseBodyToDisk(responseBody, databaseFile.fileName) != null) {
            lastUpdateRepository.update()
        }
    }
}
