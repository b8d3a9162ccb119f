/*
 * Maps the SubscriptionLineRepository interface onto its implementation through
 * SubscriptionModule.provideSubscriptionLineRepository. The implementation comes from
 * repositoryProvider, which SubscriptionLineRepositoryImpl_Factory can fill. That factory in turn
 * needs a SubscriptionRepository, so building a line repository also pulls a subscription
 * repository through its provider.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionModule_ProvideSubscriptionLineRepositoryFactory implements Factory<SubscriptionLineRepository> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionLineRepositoryImpl> repositoryProvider;

  public SubscriptionModule_ProvideSubscriptionLineRepositoryFactory(SubscriptionModule module,
      Provider<SubscriptionLineRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionLineRepository get() {
    // Each call reruns the module method with whatever the provider returns; this factory stores
    // no result of its own.
    return provideSubscriptionLineRepository(module, repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionLineRepositoryFactory create(
      SubscriptionModule module,
      Provider<SubscriptionLineRepositoryImpl> repositoryProvider) {
    return new SubscriptionModule_ProvideSubscriptionLineRepositoryFactory(module, repositoryProvider);
  }

  public static SubscriptionLineRepository provideSubscriptionLineRepository(
      SubscriptionModule instance, SubscriptionLineRepositoryImpl repository) {
    // A null from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionLineRepository(repository));
  }
}
