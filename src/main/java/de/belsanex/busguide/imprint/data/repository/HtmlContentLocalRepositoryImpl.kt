/*
 * Serves the legal HTML pages bundled under the assets html folder, each as a Single that reads
 * its file only when subscribed. Every public method just picks a file name and passes it to one
 * shared reader.
 */
package de.belsanex.busguide.imprint.data.repository

import android.content.res.AssetManager
import de.belsanex.busguide.utils.readFile
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.io.InputStream

class HtmlContentLocalRepositoryImpl(
    private val assetManager: AssetManager
) : HtmlContentLocalRepository {

    private fun readAssetsFile(filename: String): Single<String> {
        return Single.create { emitter ->
            try {
                // Opening happens inside create, so every subscription reopens and rereads the
                // file, and nothing is cached.
                val inputStream: InputStream = assetManager.open("html/$filename")
                val fileContent = readFile(inputStream)
                emitter.onSuccess(fileContent)
            } catch (e: IOException) {
                // A missing asset or read failure reaches the subscriber as an error instead of a
                // value.
                emitter.onError(e)
            }
        }
    }

    override fun bikeBoxConditions(): Single<String> = readAssetsFile("bikebox_agb.html")

    override fun cancellationTerms(): Single<String> = readAssetsFile("cancellationterms.html")

    override fun conditions(): Single<String> = readAssetsFile("agb.html")

    override fun dataPrivacy(): Single<String> = readAssetsFile("datenschutz.html")

    override fun imprint(): Single<String> = readAssetsFile("impressum.html")

}
