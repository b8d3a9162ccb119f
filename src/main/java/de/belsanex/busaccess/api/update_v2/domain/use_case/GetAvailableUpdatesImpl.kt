/*
 * Fetches the update listing once and flattens it, so subscribers receive one AvailableUpdateDto
 * per element. An empty list completes without emitting, and a request error reaches the
 * subscriber as onError.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import de.belsanex.busaccess.api.update_v2.data.model.AvailableUpdateDto
import de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi
import io.reactivex.rxjava3.core.Flowable

class GetAvailableUpdatesImpl(private val downloadApi: DownloadApi) : GetAvailableUpdates {

    override fun invoke(lastUpdate: String): Flowable<AvailableUpdateDto> =
        downloadApi.getUpdates(lastUpdate)
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
}
