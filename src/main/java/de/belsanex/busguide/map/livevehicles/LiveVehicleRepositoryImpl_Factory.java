/*
 * Dagger factory that assembles a LiveVehicleRepositoryImpl from five dependencies: a Moshi
 * instance, a LiveVehicleApi, a SchedulerProvider, a FilterRepository and an Observable of
 * NetworkConnectivity. All five arrive as providers and are resolved inside get() in the order the
 * constructor takes them. Each get() therefore builds a new repository from whatever the providers
 * currently return.
 */
package de.belsanex.busguide.map.livevehicles;

import network.NetworkConnectivity;
import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveVehicleRepositoryImpl_Factory implements Factory<LiveVehicleRepositoryImpl> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Any Provider<LiveVehicleApi> can be passed here; both the plain and the SRS module factories
   * produce that type, and the component's wiring decides which one this receives.
   */
  private final Provider<LiveVehicleApi> liveVehicleSRSApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * The provider yields the Observable itself, not individual connectivity values; the factory
   * never subscribes to it.
   */
  private final Provider<Observable<NetworkConnectivity>> networkStatusProvider;

  public LiveVehicleRepositoryImpl_Factory(Provider<Moshi> moshiProvider,
      Provider<LiveVehicleApi> liveVehicleSRSApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<Observable<NetworkConnectivity>> networkStatusProvider) {
    this.moshiProvider = moshiProvider;
    this.liveVehicleSRSApiProvider = liveVehicleSRSApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public LiveVehicleRepositoryImpl get() {
    return newInstance(moshiProvider.get(), liveVehicleSRSApiProvider.get(), schedulerProvider.get(), filterRepositoryProvider.get(), networkStatusProvider.get());
  }

  public static LiveVehicleRepositoryImpl_Factory create(Provider<Moshi> moshiProvider,
      Provider<LiveVehicleApi> liveVehicleSRSApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<Observable<NetworkConnectivity>> networkStatusProvider) {
    return new LiveVehicleRepositoryImpl_Factory(moshiProvider, liveVehicleSRSApiProvider, schedulerProvider, filterRepositoryProvider, networkStatusProvider);
  }

  public static LiveVehicleRepositoryImpl newInstance(Moshi moshi, LiveVehicleApi liveVehicleApi,
      SchedulerProvider schedulerProvider, FilterRepository filterRepository,
      Observable<NetworkConnectivity> networkStatus) {
    return new LiveVehicleRepositoryImpl(moshi, liveVehicleApi, schedulerProvider, filterRepository, networkStatus);
  }
}
