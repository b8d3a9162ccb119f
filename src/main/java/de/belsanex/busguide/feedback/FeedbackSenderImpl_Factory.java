/*
 * Dagger factory for FeedbackSenderImpl that holds providers for the API and the scheduler
 * provider and resolves both only when an instance is requested.
 */
package de.belsanex.busguide.feedback;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSenderImpl_Factory implements Factory<FeedbackSenderImpl> {
  private final Provider<FeedbackApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedbackSenderImpl_Factory(
      Provider<FeedbackApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedbackSenderImpl get() {
    // Each get() calls both providers again and constructs a new FeedbackSenderImpl. This class
    // keeps no instance, so any reuse depends on what the providers themselves return.
    return provideInstance(apiProvider, schedulerProvider);
  }

  public static FeedbackSenderImpl provideInstance(
      Provider<FeedbackApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FeedbackSenderImpl(apiProvider.get(), schedulerProvider.get());
  }

  public static FeedbackSenderImpl_Factory create(
      Provider<FeedbackApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FeedbackSenderImpl_Factory(apiProvider, schedulerProvider);
  }

  /** Proxies {@link FeedbackSenderImpl#FeedbackSenderImpl(FeedbackApi, SchedulerProvider)}. */
  public static FeedbackSenderImpl newFeedbackSenderImpl(
      FeedbackApi api, SchedulerProvider schedulerProvider) {
    // Builds from dependencies that are already resolved, bypassing any providers.
    return new FeedbackSenderImpl(api, schedulerProvider);
  }
}
