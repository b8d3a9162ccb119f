package de.belsanex.busguide.feedback.domain.usecase;

import io.reactivex.rxjava3.core.Completable;

/**
 * Use case for submitting feedback to the backend.
 */
public interface SendFeedbackUseCase {

  /**
   * Submits user feedback.
   *
   * @param message user-provided feedback text
   * @param androidVersion Android OS version string
   * @param androidDevice device string
   * @param appVersion app version string
   * @param configuration configuration string
   * @param loggedData logged data string
   * @return a [Completable] that completes on success or emits an error
   */
  Completable invoke(
      String message,
      String androidVersion,
      String androidDevice,
      String appVersion,
      String configuration,
      String loggedData
  );
}
