/*
 * Builds a TransportLinesApi for Dagger by taking a Retrofit from its provider and passing it to
 * the module's provide method. Instances come from create, and the static provide method can also
 * be called directly with a Retrofit already at hand.
 */
package de.belsanex.busguide.map.vehiclefilter;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory implements Factory<TransportLinesApi> {
  private final VehicleFilterDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory(
      VehicleFilterDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransportLinesApi get() {
    // Nothing is cached here, so every get asks the provider for a Retrofit again and calls the
    // module method again.
    return provideTransportLinesApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory create(
      VehicleFilterDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static TransportLinesApi provideTransportLinesApi$app_evagRelease(
      VehicleFilterDomainModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands a null
    // api to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLinesApi$app_evagRelease(retrofit));
  }
}
