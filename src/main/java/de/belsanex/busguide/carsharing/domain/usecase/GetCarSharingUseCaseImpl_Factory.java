/*
 * Builds GetCarSharingUseCaseImpl instances for dependency injection from three providers: the
 * location repository, the car sharing repository and the scheduler provider. The get method
 * resolves all three on each call and passes them to newInstance, which calls the constructor. The
 * create method only stores the providers, so nothing is built until get runs.
 */
package de.belsanex.busguide.carsharing.domain.usecase;

import dagger.internal.Factory;

import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class GetCarSharingUseCaseImpl_Factory implements Factory<GetCarSharingUseCaseImpl> {
  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<CarSharingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCarSharingUseCaseImpl_Factory(Provider<LocationRepository2> locationRepositoryProvider,
      Provider<CarSharingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCarSharingUseCaseImpl get() {
    // The argument order must match the constructor: location repository first, then car sharing
    // repository, then scheduler provider.
    return newInstance(locationRepositoryProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCarSharingUseCaseImpl_Factory create(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<CarSharingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCarSharingUseCaseImpl_Factory(locationRepositoryProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Can also be used directly when the three dependencies are already at hand, bypassing the
   * providers.
   */
  public static GetCarSharingUseCaseImpl newInstance(LocationRepository2 locationRepository,
      CarSharingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetCarSharingUseCaseImpl(locationRepository, repository, schedulerProvider);
  }
}
