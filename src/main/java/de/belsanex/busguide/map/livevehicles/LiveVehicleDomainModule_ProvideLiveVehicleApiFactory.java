/*
 * Supplies the LiveVehicleApi binding to Dagger by asking LiveVehicleDomainModule to build it from
 * a Retrofit instance taken from the injected provider. get goes through provideInstance, which
 * resolves the provider on each call. That in turn calls proxyProvideLiveVehicleApi, which calls
 * the module method and rejects a null result.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveVehicleDomainModule_ProvideLiveVehicleApiFactory
    implements Factory<LiveVehicleApi> {
  private final LiveVehicleDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleApiFactory(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveVehicleApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleApiFactory create(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleApiFactory(module, retrofitProvider);
  }

  public static LiveVehicleApi provideInstance(
      LiveVehicleDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideLiveVehicleApi(module, retrofitProvider.get());
  }

  public static LiveVehicleApi proxyProvideLiveVehicleApi(
      LiveVehicleDomainModule instance, Retrofit retrofit) {
    // A null from the module fails here with the given message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideLiveVehicleApi$app_evagRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
