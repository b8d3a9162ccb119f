/*
 * Builds StationNearbyRepository by passing a StationNearbyApi from its provider to the module
 * method. Its output is the repository input of the GetStationNearbyUseCase factory, completing
 * the chain from Retrofit to API to repository to use case.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.data.webservice.StationNearbyApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory implements Factory<StationNearbyRepository> {
  private final DepartureWidgetModule module;

  private final Provider<StationNearbyApi> apiProvider;

  public DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory(
      DepartureWidgetModule module, Provider<StationNearbyApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StationNearbyRepository get() {
    // Each get reads the API provider anew and returns a new module result. The module instance
    // itself is fixed at construction.
    return provideStationNearbyRepository$app_evagRelease(module, apiProvider.get());
  }

  public static DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory create(
      DepartureWidgetModule module, Provider<StationNearbyApi> apiProvider) {
    return new DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory(module, apiProvider);
  }

  public static StationNearbyRepository provideStationNearbyRepository$app_evagRelease(
      DepartureWidgetModule instance, StationNearbyApi api) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNull(instance.provideStationNearbyRepository$app_evagRelease(api));
  }
}
