/*
 * Turns a SubscriptionRepositoryImpl into the SubscriptionRepository binding via
 * SubscriptionModule.provideSubscriptionRepository. SubscriptionAreaRepositoryImpl_Factory and
 * SubscriptionLineRepositoryImpl_Factory both ask for this interface type, so this factory sits
 * underneath the area and line repositories. get() is the runtime path, while the static
 * provideSubscriptionRepository serves callers that already hold the implementation.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionRepositoryImpl> repositoryProvider;

  public SubscriptionModule_ProvideSubscriptionRepositoryFactory(SubscriptionModule module,
      Provider<SubscriptionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionRepository(module, repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionRepositoryFactory create(
      SubscriptionModule module, Provider<SubscriptionRepositoryImpl> repositoryProvider) {
    return new SubscriptionModule_ProvideSubscriptionRepositoryFactory(module, repositoryProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(SubscriptionModule instance,
      SubscriptionRepositoryImpl repository) {
    // Guards against a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(repository));
  }
}
