/*
 * Always asks for the file as modified since the Unix epoch, formatted with apiFormat, and wraps
 * Retrofit's body(), possibly null, together with the requested name.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi
import de.belsanex.busaccess.api.update_v2.util.apiFormat
import io.reactivex.rxjava3.core.Single
import java.util.Date

class GetFileImpl(private val downloadApi: DownloadApi) : GetFile {

    override operator fun invoke(fileName: String): Single<DatabaseFile> =
        downloadApi.getFile(fileName, apiFormat.format(Date(0L))).map { DatabaseFile(fileName, it.body()) }
}
