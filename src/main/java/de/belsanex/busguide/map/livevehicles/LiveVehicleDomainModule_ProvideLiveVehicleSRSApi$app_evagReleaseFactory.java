/*
 * Dagger factory for a second LiveVehicleApi binding, obtained through the module's SRS provide
 * method rather than the plain one. It has the same shape as the plain API factory: Retrofit is
 * resolved per get(), the module creates the API, and a null result is rejected.
 */
package de.belsanex.busguide.map.livevehicles;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory implements Factory<LiveVehicleApi> {
  private final LiveVehicleDomainModule module;

  /**
   * The component that wires this provider decides which Retrofit instance arrives here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveVehicleApi get() {
    return provideLiveVehicleSRSApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static LiveVehicleApi provideLiveVehicleSRSApi$app_evagRelease(
      LiveVehicleDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveVehicleSRSApi$app_evagRelease(retrofit));
  }
}
