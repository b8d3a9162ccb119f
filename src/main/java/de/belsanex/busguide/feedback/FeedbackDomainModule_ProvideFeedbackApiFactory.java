/*
 * Dagger factory for FeedbackApi. Each get call takes a Retrofit from its provider and passes it
 * to the module's provideFeedbackApi, and a null result is rejected.
 */
package de.belsanex.busguide.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @see FeedbackDomainModule#provideFeedbackApi(retrofit2.Retrofit)
 */
public final class FeedbackDomainModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackDomainModule_ProvideFeedbackApiFactory(
      FeedbackDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    // Nothing is cached here, so every get call makes a new Retrofit.create proxy.
    return provideInstance(module, retrofitProvider);
  }

  public static FeedbackApi provideInstance(
      FeedbackDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeedbackApi(module, retrofitProvider.get());
  }

  public static FeedbackDomainModule_ProvideFeedbackApiFactory create(
      FeedbackDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedbackDomainModule_ProvideFeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi proxyProvideFeedbackApi(
      FeedbackDomainModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideFeedbackApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
