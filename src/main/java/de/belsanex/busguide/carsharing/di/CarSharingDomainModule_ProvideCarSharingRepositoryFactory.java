/*
 * Supplies a CarSharingRepository by taking a CarSharingRepositoryImpl from its provider and
 * passing it through the module's provideCarSharingRepository. That method returns the interface
 * type that consumers request.
 */
package de.belsanex.busguide.carsharing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl;

import javax.inject.Provider;

public final class CarSharingDomainModule_ProvideCarSharingRepositoryFactory implements Factory<CarSharingRepository> {
  private final CarSharingDomainModule module;

  private final Provider<CarSharingRepositoryImpl> repositoryProvider;

  public CarSharingDomainModule_ProvideCarSharingRepositoryFactory(CarSharingDomainModule module,
      Provider<CarSharingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarSharingRepository get() {
    // On every get, the implementation is fetched from repositoryProvider again, so any scoping
    // lives in that provider or in the module.
    return provideCarSharingRepository(module, repositoryProvider.get());
  }

  public static CarSharingDomainModule_ProvideCarSharingRepositoryFactory create(
      CarSharingDomainModule module, Provider<CarSharingRepositoryImpl> repositoryProvider) {
    // Only stores the module and the provider, so no repository is built until get runs.
    return new CarSharingDomainModule_ProvideCarSharingRepositoryFactory(module, repositoryProvider);
  }

  public static CarSharingRepository provideCarSharingRepository(CarSharingDomainModule instance,
      CarSharingRepositoryImpl repository) {
    // If the module returns null, checkNotNullFromProvides throws, which keeps the provided
    // repository non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingRepository(repository));
  }
}
