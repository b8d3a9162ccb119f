/*
 * Loads an HTML file's text, first through the repository. If that Single fails, it reads the
 * app's bundled copy under html/ instead. An IOException in that asset read is printed and becomes
 * an empty string rather than an error.
 */
package de.belsanex.busguide.content.domain.usecase

import android.content.Context
import de.belsanex.busguide.content.data.repository.FileContentRepository
import de.belsanex.busguide.utils.readFile
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class GetFileContentUseCaseImpl @Inject constructor(
    private val context: Context,
    private val repository: FileContentRepository
) : GetFileContentUseCase {

    private fun readAssetsFile(filename: String): String = try {
        // For the filename "a.html", the asset opened is html/a.html.
        readFile(context.assets.open("html/${filename}"))
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        ""
    }

    // Falls back to the bundled asset copy when loading from the repository fails
    override operator fun invoke(filename: String): Single<String> =
        repository.getContent(filename)
            .onErrorReturn {
                // Logs the repository error before the fallback replaces it with asset content.
                Timber.e(it)
                readAssetsFile(filename)
            }
}
