/*
 * Dagger factory for SendFeedbackUseCaseImpl. get() fetches a FeedbackRepository from
 * repositoryProvider on every call and passes it to newInstance, so each call builds a separate
 * use case object around whatever repository the provider returns.
 */
package de.belsanex.busguide.feedback.domain.usecase;

import dagger.internal.Factory;

import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;

import javax.inject.Provider;

public final class SendFeedbackUseCaseImpl_Factory implements Factory<SendFeedbackUseCaseImpl> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public SendFeedbackUseCaseImpl_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFeedbackUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendFeedbackUseCaseImpl_Factory create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new SendFeedbackUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a resolved repository, bypassing the provider.
   */
  public static SendFeedbackUseCaseImpl newInstance(FeedbackRepository repository) {
    return new SendFeedbackUseCaseImpl(repository);
  }
}
