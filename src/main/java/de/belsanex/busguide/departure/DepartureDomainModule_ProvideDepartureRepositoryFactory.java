/*
 * Supplies DepartureRepository to Dagger by handing a DepartureRepositoryImpl from its provider to
 * DepartureDomainModule.provideDepartureRepository. It follows the same chain as the API factory:
 * get calls provideInstance, which calls proxyProvideDepartureRepository. The provider is queried
 * on each call, and a null from the module fails at once.
 */
package de.belsanex.busguide.departure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartureDomainModule_ProvideDepartureRepositoryFactory implements Factory<DepartureRepository> {
  private final DepartureDomainModule module;

  private final Provider<DepartureRepositoryImpl> repositoryProvider;

  public DepartureDomainModule_ProvideDepartureRepositoryFactory(DepartureDomainModule module,
      Provider<DepartureRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepartureRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static DepartureRepository provideInstance(DepartureDomainModule module,
      Provider<DepartureRepositoryImpl> repositoryProvider) {
    // Each call asks the provider for an implementation; whether that is a new object depends on
    // its binding's scope.
    return proxyProvideDepartureRepository(module, repositoryProvider.get());
  }

  public static DepartureDomainModule_ProvideDepartureRepositoryFactory create(
      DepartureDomainModule module, Provider<DepartureRepositoryImpl> repositoryProvider) {
    return new DepartureDomainModule_ProvideDepartureRepositoryFactory(module, repositoryProvider);
  }

  public static DepartureRepository proxyProvideDepartureRepository(DepartureDomainModule instance,
      DepartureRepositoryImpl repository) {
    DepartureRepository provided = instance.provideDepartureRepository(repository);
    // A null repository throws a NullPointerException here, so it never reaches the classes that
    // depend on DepartureRepository.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
