package de.belsanex.busguide.map.livevehicles;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Produces the same LiveVehicleApi type as the SRS variant, so the type alone cannot tell the two
 * apart.
 */
public final class LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory implements c_2<LiveVehicleApi> {
  private final LiveVehicleDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory(
      LiveVehicleDomainModule module, a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveVehicleApi get() {
    return provideLiveVehicleApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  /**
   * Uses the module's plain provide method, not the SRS one.
   */
  public static LiveVehicleApi provideLiveVehicleApi$app_evagRelease(LiveVehicleDomainModule instance,
      Retrofit retrofit) {
    return f_2.d(instance.provideLiveVehicleApi$app_evagRelease(retrofit));
  }
}
