/*
 * Dagger Factory that produces the transit feed services Retrofit. get() fetches a
 * Retrofit.Builder, an OkHttpClient and a Moshi from their Providers, then calls
 * TransitFeedServicesModule.provideTransitfeedServicesRetrofit with them. The static method
 * performs the same delegation for values already in hand. Either way the module's result is
 * null-checked before it leaves.
 */
package de.belsanex.busguide.core.transitfeedservices;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory implements Factory<Retrofit> {
  private final TransitFeedServicesModule module;

  private final Provider<Retrofit.Builder> retroBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory(
      TransitFeedServicesModule module, Provider<Retrofit.Builder> retroBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retroBuilderProvider = retroBuilderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory create(
      TransitFeedServicesModule module, Provider<Retrofit.Builder> retroBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideTransitfeedServicesRetrofit(TransitFeedServicesModule module,
      Retrofit.Builder retroBuilder, OkHttpClient client, Moshi moshi) {
    // A null Retrofit from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.provideTransitfeedServicesRetrofit(retroBuilder, client, moshi));
  }

  @Override
  public Retrofit get() {
    // The three lookups happen in argument order on every call, builder first and Moshi last. How
    // often the builder and client are rebuilt therefore depends on the Providers passed in, not
    // on this class.
    return provideTransitfeedServicesRetrofit(module, retroBuilderProvider.get(), clientProvider.get(), moshiProvider.get());
  }
}
