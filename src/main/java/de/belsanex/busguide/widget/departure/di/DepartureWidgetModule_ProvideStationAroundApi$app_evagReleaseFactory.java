/*
 * Supplies StationNearbyApi by calling the module method provideStationAroundApi$app_evagRelease
 * with a Retrofit from the provider. The resulting API is what the StationNearbyRepository factory
 * takes as input.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.station.data.webservice.StationNearbyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory implements Factory<StationNearbyApi> {
  private final DepartureWidgetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory(
      DepartureWidgetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StationNearbyApi get() {
    return provideStationAroundApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory create(
      DepartureWidgetModule module, Provider<Retrofit> retrofitProvider) {
    return new DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static StationNearbyApi provideStationAroundApi$app_evagRelease(
      DepartureWidgetModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into an exception. The method name says
    // StationAround while the type is StationNearbyApi, so look up this binding by its return
    // type.
    return Preconditions.checkNotNull(instance.provideStationAroundApi$app_evagRelease(retrofit));
  }
}
