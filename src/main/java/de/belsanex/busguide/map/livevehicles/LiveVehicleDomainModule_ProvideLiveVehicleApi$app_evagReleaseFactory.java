/*
 * Dagger factory that produces the LiveVehicleApi by handing a Retrofit instance to
 * LiveVehicleDomainModule's provide method. Retrofit is pulled from its provider on each get().
 * The static helper applies Dagger's not-null check before returning.
 */
package de.belsanex.busguide.map.livevehicles;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory implements Factory<LiveVehicleApi> {
  private final LiveVehicleDomainModule module;

  /**
   * Resolved lazily in get(), not in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveVehicleApi get() {
    return provideLiveVehicleApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static LiveVehicleApi provideLiveVehicleApi$app_evagRelease(LiveVehicleDomainModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveVehicleApi$app_evagRelease(retrofit));
  }
}
