/*
 * Produces the AvailableBikeApi binding by fetching a Retrofit from its provider and passing it to
 * MrrWebServiceModule, which returns the API object Dagger injects. The Retrofit instance comes
 * entirely from whatever binding feeds retrofitProvider.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.available.AvailableBikeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory implements Factory<AvailableBikeApi> {
  private final MrrWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailableBikeApi get() {
    // Retrofit is requested on every get, then handed to the module.
    return provideAvailableBike$app_evagRelease(module, retrofitProvider.get());
  }

  public static MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory create(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static AvailableBikeApi provideAvailableBike$app_evagRelease(MrrWebServiceModule instance, Retrofit retrofit) {
    // A null API from the module ends in an exception instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableBike$app_evagRelease(retrofit));
  }
}
