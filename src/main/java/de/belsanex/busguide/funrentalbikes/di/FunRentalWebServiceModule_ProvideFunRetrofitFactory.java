/*
 * Builds the Retrofit instance for Dagger from the module and three providers: a Retrofit.Builder,
 * an OkHttpClient and a Moshi. get() resolves all three in that order and passes them to the
 * static helper. The helper lets the module put the Retrofit together and rejects a null.
 * FunRentalBikeApi's factory in this package takes a Retrofit from a provider.
 */
package de.belsanex.busguide.funrentalbikes.di;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalWebServiceModule_ProvideFunRetrofitFactory implements Factory<Retrofit> {
  private final FunRentalWebServiceModule module;

  private final Provider<Retrofit.Builder> retroBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public FunRentalWebServiceModule_ProvideFunRetrofitFactory(FunRentalWebServiceModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retroBuilderProvider = retroBuilderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are asked on every call, so a new Retrofit is assembled each time unless
    // the module or a scope around this factory caches it.
    return provideFunRetrofit(module, retroBuilderProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static FunRentalWebServiceModule_ProvideFunRetrofitFactory create(
      FunRentalWebServiceModule module, Provider<Retrofit.Builder> retroBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new FunRentalWebServiceModule_ProvideFunRetrofitFactory(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideFunRetrofit(FunRentalWebServiceModule instance,
      Retrofit.Builder retroBuilder, OkHttpClient client, Moshi moshi) {
    // A null Retrofit from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFunRetrofit(retroBuilder, client, moshi));
  }
}
