/*
 * Supplies an HTML document as a stream of states: Loading first, then Idle holding either the
 * remote body or, if the remote call fails, the same-named file from the bundled html/ assets.
 * readAssetsFile opens the asset and hands the stream to readFile, which reads it all as UTF-8
 * through Okio. The repository's schedulers are applied last.
 */
package de.torvero.ticketing.kit.content

import android.content.Context
import android.content.res.AssetManager
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import java.io.IOException
import java.io.InputStream
import okio.buffer
import okio.source
import timber.log.Timber

class FileContentRepositoryImpl(
    context: Context,
    val api: FileContentApi,
    val schedulerProvider: SchedulerProvider
) : FileContentRepository {

    private val assetManager: AssetManager = context.assets

    private fun readAssetsFile(fileName: String): String {
        return try {
            // A missing or unreadable asset raises IOException, which is caught here and turns
            // into an empty string, so the fallback still emits Idle with no content.
            val inputStream = assetManager.open("html/$fileName")
            readFile(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    private fun readFile(inputStream: InputStream): String {
        // The whole file is read into memory as one string.
        val source = inputStream.source().buffer()
        val result = source.readUtf8()
        source.close()
        return result
    }

    // Falls back to the bundled asset copy when the remote request fails
    override fun getContent(filename: String) =
        api.getContent(filename)
            .map { State.idle(it.string()) }
            .onErrorReturn { error ->
                Timber.e(error)
                // Because errors from the API are mapped to Idle, this stream ends in Idle rather
                // than Error.
                State.idle(readAssetsFile(filename))
            }
            .toObservable()
            .startWithItem(State.loading())
            .compose(schedulerProvider.applySchedulers())
}
