package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import io.reactivex.rxjava3.core.x_2;

import jm.a_2;

import te.c_2;

public final class LiveVehicleRepositoryImpl_Factory implements c_2<LiveVehicleRepositoryImpl> {
  private final a_2<Moshi> moshiProvider;

  /**
   * Named SRS but typed LiveVehicleApi; both the plain and SRS provide methods return this type.
   */
  private final a_2<LiveVehicleApi> liveVehicleSRSApiProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<FilterRepository> filterRepositoryProvider;

  /**
   * Network status is supplied at construction, while getLiveVehicleUpdates also takes a status
   * stream per call.
   */
  private final a_2<x_2<a4.a_2>> networkStatusProvider;

  public LiveVehicleRepositoryImpl_Factory(a_2<Moshi> moshiProvider,
      a_2<LiveVehicleApi> liveVehicleSRSApiProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<x_2<a4.a_2>> networkStatusProvider) {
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

  public static LiveVehicleRepositoryImpl_Factory create(a_2<Moshi> moshiProvider,
      a_2<LiveVehicleApi> liveVehicleSRSApiProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<x_2<a4.a_2>> networkStatusProvider) {
    return new LiveVehicleRepositoryImpl_Factory(moshiProvider, liveVehicleSRSApiProvider, schedulerProvider, filterRepositoryProvider, networkStatusProvider);
  }

  /**
   * Argument order is Moshi, API, schedulers, filter, network status, matching the constructor; a
   * change to one needs the other.
   */
  public static LiveVehicleRepositoryImpl newInstance(Moshi moshi, LiveVehicleApi liveVehicleApi,
      SchedulerProvider schedulerProvider, FilterRepository filterRepository,
      x_2<a4.a_2> networkStatus) {
    return new LiveVehicleRepositoryImpl(moshi, liveVehicleApi, schedulerProvider, filterRepository, networkStatus);
  }
}
