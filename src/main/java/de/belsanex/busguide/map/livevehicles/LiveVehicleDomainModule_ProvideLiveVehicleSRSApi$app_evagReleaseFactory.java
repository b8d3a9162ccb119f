package de.belsanex.busguide.map.livevehicles;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Also yields LiveVehicleApi; it differs from the plain variant only in which module method builds
 * it.
 */
public final class LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory implements c_2<LiveVehicleApi> {
  private final LiveVehicleDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory(
      LiveVehicleDomainModule module, a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveVehicleApi get() {
    return provideLiveVehicleSRSApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  /**
   * Uses the SRS provide method with the same Retrofit argument as the plain variant.
   */
  public static LiveVehicleApi provideLiveVehicleSRSApi$app_evagRelease(
      LiveVehicleDomainModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideLiveVehicleSRSApi$app_evagRelease(retrofit));
  }
}
