/*
 * Stores and looks up downloaded line plan PDFs in the app's private files directory, naming each
 * file after the plan id with a .pdf suffix. getFileById only builds the File path and does not
 * check that the file exists. saveFile writes a download to that same path, so a later lookup with
 * the same id finds it.
 */
package de.belsanex.busguide.netplan.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import okhttp3.ResponseBody

class LinePlanLocalRepositoryImpl(private val context: Context) : LinePlanLocalRepository {
    override fun getFileById(id: String): Single<File> {
        return Single.just(File(context.filesDir, "${id}.pdf"))
    }

    override fun saveFile(id: String, body: ResponseBody?): Single<File> {
        return Single.create { emitter ->
            body?.let {
                try {
                    val file: File = File(context.filesDir, "${id}.pdf")
                    // FileOutputStream truncates any file already stored under this id, so a new
                    // download replaces the old one.
                    val outputStream: OutputStream = FileOutputStream(file)
                    // use closes the stream even when copying throws, and the IOException then
                    // reaches the catch below.
                    outputStream.use { stream ->
                        it.byteStream().copyTo(stream)
                        stream.flush()
                    }
                    emitter.onSuccess(file)
                } catch (e: IOException) {
                    e.printStackTrace()
                    emitter.onError(e)
                }
            } ?: emitter.onError(Throwable("Fehlerhafter Download."))
        }
    }
}
