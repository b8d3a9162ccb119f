/*
 * Fetches the same five legal pages from a web API and unwraps each HtmlContent response to its
 * bare HTML string. Callers get the same Single<String> type from this source and from the
 * asset-backed one.
 */
package de.belsanex.busguide.imprint.data.repository

import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HtmlContentRemoteRepositoryImpl @Inject constructor(
    private val api: HtmlContentApi
) : HtmlContentRemoteRepository {

    override fun bikeBoxConditions(): Single<String> = api.getBikeBoxConditions().map { it.content }

    override fun cancellationTerms(): Single<String> = api.getCancellationTerms().map { it.content }

    override fun conditions(): Single<String> = api.getConditions().map { it.content }

    override fun dataPrivacy(): Single<String> = api.getDataPrivacy().map { it.content }

    override fun imprint(): Single<String> = api.getImprint().map { it.content }

}
