/*
 * Fulfils FileContentRepository by passing each filename to the injected FileContentApi and
 * returning its Single unchanged, errors included.
 */
package de.belsanex.busguide.content.data.repository

import de.belsanex.busguide.content.data.webservice.FileContentApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FileContentRepositoryImpl @Inject constructor(
    private val api: FileContentApi
) : FileContentRepository {
    override fun getContent(filename: String): Single<String> = api.getContent(filename)
}
