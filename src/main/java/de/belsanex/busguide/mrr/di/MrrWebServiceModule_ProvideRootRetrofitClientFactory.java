/*
 * Produces the root Retrofit binding by combining a Retrofit.Builder, an OkHttpClient and a Moshi,
 * each from its own provider, in MrrWebServiceModule.provideRootRetrofitClient. The resulting
 * Retrofit is the type that the API factories in this package take as input.
 */
package de.belsanex.busguide.mrr.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideRootRetrofitClientFactory implements Factory<Retrofit> {
  private final MrrWebServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public MrrWebServiceModule_ProvideRootRetrofitClientFactory(MrrWebServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // On every call the three providers are queried left to right: builder first, then client,
    // then Moshi. A failure in an earlier one stops the later lookups.
    return provideRootRetrofitClient(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  /**
   * Wraps the constructor; the arguments are stored unchanged.
   */
  public static MrrWebServiceModule_ProvideRootRetrofitClientFactory create(
      MrrWebServiceModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new MrrWebServiceModule_ProvideRootRetrofitClientFactory(module, retrofitBuilderProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRootRetrofitClient(MrrWebServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Moshi moshi) {
    // Rejects a null Retrofit from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRootRetrofitClient(retrofitBuilder, okHttpClient, moshi));
  }
}
