/*
 * Builds a request from the form fields and sends it through the repository; the send happens only
 * when the returned Completable is subscribed.
 */
package de.belsanex.busguide.feedback.domain.usecase

import android.os.Build
import de.belsanex.busguide.feedback.data.model.FeedbackRequest
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository
import io.reactivex.rxjava3.core.Completable

class SendFeedbackUseCaseImpl(
    private val repository: FeedbackRepository
) : SendFeedbackUseCase {

    /**
     * Arguments pass positionally, with email placed before feedback. The last argument reads like
     * "Android 14" on that OS release.
     */
    override operator fun invoke(
        category: String,
        topic: String,
        feedback: String,
        name: String,
        email: String,
        app: String
    ): Completable = repository.sendFeedback(
        FeedbackRequest(
            "de.example.transitapp", category, topic, email, feedback, name,
            app, "Android ${Build.VERSION.RELEASE}"
        )
    )
}
