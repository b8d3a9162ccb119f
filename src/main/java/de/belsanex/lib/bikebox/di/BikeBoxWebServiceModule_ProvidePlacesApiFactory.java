/*
 * Supplies BikeBoxApi by resolving a Retrofit from its provider and passing it to
 * BikeBoxWebServiceModule.providePlacesApi, which returns retrofit.create(BikeBoxApi.class). get,
 * provideInstance and proxyProvidePlacesApi run in that order on each request. The final step
 * returns the proxy unchanged or throws a NullPointerException carrying the message shown.
 */
package de.belsanex.lib.bikebox.di;

import de.belsanex.lib.bikebox.domain.places.BikeBoxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BikeBoxWebServiceModule_ProvidePlacesApiFactory implements Factory<BikeBoxApi> {
  private final BikeBoxWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BikeBoxWebServiceModule_ProvidePlacesApiFactory(BikeBoxWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BikeBoxApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BikeBoxWebServiceModule_ProvidePlacesApiFactory create(
      BikeBoxWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new BikeBoxWebServiceModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  public static BikeBoxApi provideInstance(BikeBoxWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved anew on each get, so two lookups share a Retrofit only when the
    // provider returns the same one.
    return proxyProvidePlacesApi(module, retrofitProvider.get());
  }

  public static BikeBoxApi proxyProvidePlacesApi(BikeBoxWebServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
