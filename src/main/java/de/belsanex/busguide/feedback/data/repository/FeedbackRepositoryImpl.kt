/*
 * Sends feedback by passing the request straight to the Retrofit API and returning its Completable
 * unchanged, with no mapping or caching.
 */
package de.belsanex.busguide.feedback.data.repository

import de.belsanex.busguide.feedback.data.model.FeedbackRequest
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FeedbackRepositoryImpl @Inject constructor(
    private val api: FeedbackApi
) : FeedbackRepository {

    override fun sendFeedback(request: FeedbackRequest): Completable = api.sendFeedback(request)
}
