package de.belsanex.busguide.feedback.domain.usecase;

import io.reactivex.rxjava3.core.Completable;

/**
 * Use case for submitting feedback to the backend.
 */
public interface SendFeedbackUseCase {

  /**
   * Submits user feedback.
   *
   * @param category the chosen feedback category
   * @param topic the topic line
   * @param feedback user-provided feedback text
   * @param name the sender's name
   * @param email the sender's email address
   * @param app app name and version string
   * @return a [Completable] that completes on success or emits an error
   */
  Completable invoke(
      String category,
      String topic,
      String feedback,
      String name,
      String email,
      String app
  );
}
