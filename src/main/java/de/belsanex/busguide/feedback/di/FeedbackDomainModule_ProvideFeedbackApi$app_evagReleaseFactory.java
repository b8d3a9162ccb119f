/*
 * Dagger factory that exposes FeedbackApi by delegating to
 * FeedbackDomainModule.provideFeedbackApi$app_evagRelease with a Retrofit instance fetched from
 * its provider. get() resolves Retrofit on every call and keeps no API instance between calls.
 */
package de.belsanex.busguide.feedback.di;

import dagger.internal.Factory;

import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory implements Factory<FeedbackApi> {
  private final FeedbackDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory(
      FeedbackDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory create(
      FeedbackDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi$app_evagRelease(FeedbackDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an exception here, so
    // consumers never receive a null FeedbackApi.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackApi$app_evagRelease(retrofit));
  }
}
