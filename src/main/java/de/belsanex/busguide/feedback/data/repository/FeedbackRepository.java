package de.belsanex.busguide.feedback.data.repository;

import de.belsanex.busguide.feedback.data.model.FeedbackRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * Repository for sending feedback to the backend.
 */
public interface FeedbackRepository {

  /**
   * Sends feedback to the backend.
   *
   * @param feedback the feedback request payload
   * @return a [Completable] that completes on success or emits an error on failure
   */
  Completable sendFeedback(FeedbackRequest feedback);
}
