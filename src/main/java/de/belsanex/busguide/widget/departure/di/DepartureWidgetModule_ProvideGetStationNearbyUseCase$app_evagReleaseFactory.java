/*
 * Produces GetStationNearbyUseCase from two inputs, a LocationRepository2 and a
 * StationNearbyRepository, through the module's provider method. get resolves both providers in
 * that order, and the static helper checks the module's result for null. The use case then feeds
 * DepartureWidgetPresenter_Factory.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;

import app.location.LocationRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory implements Factory<GetStationNearbyUseCase> {
  private final DepartureWidgetModule module;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<StationNearbyRepository> repositoryProvider;

  public DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory(
      DepartureWidgetModule module,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<StationNearbyRepository> repositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStationNearbyUseCase get() {
    // Both providers are read on every call, and no value is kept between calls.
    return provideGetStationNearbyUseCase$app_evagRelease(module, locationRepositoryProvider.get(), repositoryProvider.get());
  }

  public static DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory create(
      DepartureWidgetModule module,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<StationNearbyRepository> repositoryProvider) {
    return new DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory(module, locationRepositoryProvider, repositoryProvider);
  }

  public static GetStationNearbyUseCase provideGetStationNearbyUseCase$app_evagRelease(
      DepartureWidgetModule instance, LocationRepository2 locationRepository,
      StationNearbyRepository repository) {
    // A null from the module method throws here, so a null use case cannot reach the presenter
    // factory.
    return Preconditions.checkNotNull(instance.provideGetStationNearbyUseCase$app_evagRelease(locationRepository, repository));
  }
}
