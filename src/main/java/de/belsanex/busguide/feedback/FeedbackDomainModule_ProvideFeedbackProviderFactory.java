/*
 * Dagger factory that supplies FeedbackSender. It fetches a FeedbackSenderImpl from its provider
 * and hands it to the module, which returns that same object typed as the interface.
 */
package de.belsanex.busguide.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see FeedbackDomainModule#provideFeedbackProvider(FeedbackSenderImpl)
 */
public final class FeedbackDomainModule_ProvideFeedbackProviderFactory implements Factory<FeedbackSender> {
  private final FeedbackDomainModule module;

  private final Provider<FeedbackSenderImpl> providerProvider;

  public FeedbackDomainModule_ProvideFeedbackProviderFactory(
      FeedbackDomainModule module, Provider<FeedbackSenderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedbackSender get() {
    return provideInstance(module, providerProvider);
  }

  public static FeedbackSender provideInstance(
      FeedbackDomainModule module, Provider<FeedbackSenderImpl> providerProvider) {
    // The implementation is fetched from the provider on every get, so whether it is a new object
    // depends on the provider passed in.
    return proxyProvideFeedbackProvider(module, providerProvider.get());
  }

  public static FeedbackDomainModule_ProvideFeedbackProviderFactory create(
      FeedbackDomainModule module, Provider<FeedbackSenderImpl> providerProvider) {
    return new FeedbackDomainModule_ProvideFeedbackProviderFactory(module, providerProvider);
  }

  public static FeedbackSender proxyProvideFeedbackProvider(
      FeedbackDomainModule instance, FeedbackSenderImpl provider) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the field being injected.
    return Preconditions.checkNotNull(instance.provideFeedbackProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
