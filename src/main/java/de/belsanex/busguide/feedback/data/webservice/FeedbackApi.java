package de.belsanex.busguide.feedback.data.webservice;

import de.belsanex.busguide.feedback.data.model.FeedbackRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface for the feedback backend.
 */
public interface FeedbackApi {

  /**
   * Sends feedback to the backend.
   *
   * @param feedback the feedback payload
   * @return [Completable] that completes when the request succeeds
   */
  @POST("feedback")
  Completable sendFeedback(@Body FeedbackRequest feedback);
}
