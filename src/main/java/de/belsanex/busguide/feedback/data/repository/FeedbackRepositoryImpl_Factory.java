/*
 * Dagger factory that creates FeedbackRepositoryImpl instances. get() resolves a FeedbackApi from
 * the provider on each call and passes it through newInstance, which callers can also use directly
 * with an API they already hold.
 */
package de.belsanex.busguide.feedback.data.repository;

import dagger.internal.Factory;

import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackApi> apiProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackRepositoryImpl_Factory(apiProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackApi api) {
    return new FeedbackRepositoryImpl(api);
  }
}
