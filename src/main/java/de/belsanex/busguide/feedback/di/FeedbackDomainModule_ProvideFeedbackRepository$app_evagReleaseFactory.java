/*
 * Dagger factory that binds FeedbackRepository to the module's
 * provideFeedbackRepository$app_evagRelease and feeds it a FeedbackRepositoryImpl from the
 * injected provider. get() resolves an implementation from the provider on each call and passes
 * it, along with the stored module, to the static helper.
 */
package de.belsanex.busguide.feedback.di;

import dagger.internal.Factory;

import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory implements Factory<FeedbackRepository> {
  private final FeedbackDomainModule module;

  private final Provider<FeedbackRepositoryImpl> implProvider;

  public FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory(
      FeedbackDomainModule module, Provider<FeedbackRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository$app_evagRelease(module, implProvider.get());
  }

  public static FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory create(
      FeedbackDomainModule module, Provider<FeedbackRepositoryImpl> implProvider) {
    return new FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory(module, implProvider);
  }

  public static FeedbackRepository provideFeedbackRepository$app_evagRelease(
      FeedbackDomainModule instance, FeedbackRepositoryImpl impl) {
    // The module method decides which FeedbackRepository is returned for the given impl. A null
    // result is rejected by checkNotNullFromProvides and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository$app_evagRelease(impl));
  }
}
