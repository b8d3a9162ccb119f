/*
 * Retrofit service that posts a FeedbackRequest body to the feedback endpoint; completion signals
 * success.
 */
package de.belsanex.busguide.feedback;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {

    @POST("feedback")
    Completable sendFeedback(@Body FeedbackRequest request);
}
