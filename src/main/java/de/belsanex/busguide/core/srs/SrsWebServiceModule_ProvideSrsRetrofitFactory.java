/*
 * Dagger Factory that yields the SRS Retrofit instance. get() resolves a Retrofit.Builder, an
 * OkHttpClient and a Moshi through the stored Providers and passes them to
 * SrsWebServiceModule.provideSrsRetrofit. The static method takes the same three values directly.
 * Both routes end in a null check on the module's result.
 */
package de.belsanex.busguide.core.srs;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsWebServiceModule_ProvideSrsRetrofitFactory implements Factory<Retrofit> {
  private final SrsWebServiceModule module;

  private final Provider<Retrofit.Builder> retroBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public SrsWebServiceModule_ProvideSrsRetrofitFactory(SrsWebServiceModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retroBuilderProvider = retroBuilderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static SrsWebServiceModule_ProvideSrsRetrofitFactory create(SrsWebServiceModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    return new SrsWebServiceModule_ProvideSrsRetrofitFactory(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideSrsRetrofit(SrsWebServiceModule module,
      Retrofit.Builder retroBuilder, OkHttpClient client, Moshi moshi) {
    // NullPointerException is thrown when the module returns null instead of a Retrofit.
    return Preconditions.checkNotNull(module.provideSrsRetrofit(retroBuilder, client, moshi));
  }

  @Override
  public Retrofit get() {
    // Provider lookups run in argument order: builder, then client, then Moshi. They repeat on
    // every call, so each get() can start fresh builder and client construction unless the
    // providers reuse their values.
    return provideSrsRetrofit(module, retroBuilderProvider.get(), clientProvider.get(), moshiProvider.get());
  }
}
