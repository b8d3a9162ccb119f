/*
 * Builds DepartureRepositoryImpl instances for Dagger from four providers. get() delegates to
 * provideInstance, which asks each provider for its current value and passes the values to a new
 * repository. create wraps a set of providers in a factory, and newDepartureRepositoryImpl builds
 * a repository from values that are already resolved.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.setting.ride.RideSettingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureRepositoryImpl_Factory implements Factory<DepartureRepositoryImpl> {
  private final Provider<DepartureApi> apiProvider;

  private final Provider<RideSettingController> rideSettingControllerProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DepartureRepositoryImpl_Factory(Provider<DepartureApi> apiProvider,
      Provider<RideSettingController> rideSettingControllerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.rideSettingControllerProvider = rideSettingControllerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DepartureRepositoryImpl get() {
    return provideInstance(
        apiProvider,
        rideSettingControllerProvider,
        stationRepositoryProvider,
        schedulerProvider);
  }

  public static DepartureRepositoryImpl_Factory create(Provider<DepartureApi> apiProvider,
      Provider<RideSettingController> rideSettingControllerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DepartureRepositoryImpl_Factory(
        apiProvider, rideSettingControllerProvider, stationRepositoryProvider, schedulerProvider);
  }

  public static DepartureRepositoryImpl provideInstance(Provider<DepartureApi> apiProvider,
      Provider<RideSettingController> rideSettingControllerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order must match the DepartureRepositoryImpl constructor: api, ride setting
    // controller, station repository, then scheduler provider. The ride setting controller comes
    // before the station repository.
    return new DepartureRepositoryImpl(
        apiProvider.get(),
        rideSettingControllerProvider.get(),
        stationRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static DepartureRepositoryImpl newDepartureRepositoryImpl(DepartureApi api,
      RideSettingController rideSettingController, StationRepository stationRepository,
      SchedulerProvider schedulerProvider) {
    return new DepartureRepositoryImpl(
        api, rideSettingController, stationRepository, schedulerProvider);
  }
}
