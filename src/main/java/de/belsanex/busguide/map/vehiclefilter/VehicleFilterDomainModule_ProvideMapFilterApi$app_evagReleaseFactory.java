/*
 * Supplies MapFilterApi by passing the resolved Retrofit instance to the module's provide method
 * and rejecting a null result.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory implements Factory<MapFilterApi> {
  // The module instance whose provide method does the construction; it is held so the static path
  // can call it.
  private final VehicleFilterDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory(
      VehicleFilterDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapFilterApi get() {
    // Each get() resolves Retrofit and calls the module method again; this factory keeps no
    // instance of its own.
    return provideMapFilterApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory create(
      VehicleFilterDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static MapFilterApi provideMapFilterApi$app_evagRelease(VehicleFilterDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFilterApi$app_evagRelease(retrofit));
  }
}
