/*
 * Exposes SubscriptionAreaRepositoryImpl under its SubscriptionAreaRepository interface. get()
 * resolves the implementation through repositoryProvider and lets
 * SubscriptionModule.provideSubscriptionAreaRepository decide which object is returned. Injection
 * sites that ask for the interface therefore depend on both this factory and whatever supplies the
 * implementation, such as SubscriptionAreaRepositoryImpl_Factory.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory implements Factory<SubscriptionAreaRepository> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionAreaRepositoryImpl> repositoryProvider;

  public SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory(SubscriptionModule module,
      Provider<SubscriptionAreaRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionAreaRepository get() {
    // The implementation is requested before the module method runs, so a failure inside that
    // provider surfaces from this get().
    return provideSubscriptionAreaRepository(module, repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory create(
      SubscriptionModule module, Provider<SubscriptionAreaRepositoryImpl> repositoryProvider) {
    return new SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory(module, repositoryProvider);
  }

  public static SubscriptionAreaRepository provideSubscriptionAreaRepository(
      SubscriptionModule instance, SubscriptionAreaRepositoryImpl repository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionAreaRepository(repository));
  }
}
