/*
 * Supplies OAuthApi by resolving a Retrofit from its provider and passing it to
 * BikeBoxWebServiceModule.provideOAuthApi, which calls retrofit.create for the interface. Each get
 * resolves the Retrofit and creates a new proxy, then turns a null into a NullPointerException.
 * The provider field carries no qualifier, so which Retrofit arrives is decided by whoever passes
 * the provider to create.
 */
package de.belsanex.lib.bikebox.di;

import de.belsanex.lib.bikebox.domain.oauth.OAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BikeBoxWebServiceModule_ProvideOAuthApiFactory implements Factory<OAuthApi> {
  private final BikeBoxWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BikeBoxWebServiceModule_ProvideOAuthApiFactory(BikeBoxWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BikeBoxWebServiceModule_ProvideOAuthApiFactory create(
      BikeBoxWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new BikeBoxWebServiceModule_ProvideOAuthApiFactory(module, retrofitProvider);
  }

  public static OAuthApi provideInstance(BikeBoxWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolving the Retrofit provider may build a whole Retrofit and its client unless that
    // provider reuses an instance.
    return proxyProvideOAuthApi(module, retrofitProvider.get());
  }

  public static OAuthApi proxyProvideOAuthApi(BikeBoxWebServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
