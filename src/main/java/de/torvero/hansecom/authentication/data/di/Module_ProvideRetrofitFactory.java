/*
 * Produces the Retrofit instance from a Moshi, an OkHttpClient and an ApiConfig, each taken from
 * its own provider when get is called and forwarded to Module.provideRetrofit. Whether a new
 * client or Moshi is built for each Retrofit depends on how those providers are bound, since this
 * factory only asks them.
 */
package de.torvero.hansecom.authentication.data.di;

import com.squareup.moshi.Moshi;

import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Module module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public Module_ProvideRetrofitFactory(Module module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order is Moshi, then client, then config, following Java's left-to-right argument
    // evaluation. A failure in an earlier provider prevents the later ones from running.
    return provideRetrofit(module, moshiProvider.get(), clientProvider.get(), apiConfigProvider.get());
  }

  public static Module_ProvideRetrofitFactory create(Module module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new Module_ProvideRetrofitFactory(module, moshiProvider, clientProvider, apiConfigProvider);
  }

  public static Retrofit provideRetrofit(Module instance, Moshi moshi, OkHttpClient client,
      ApiConfig apiConfig) {
    // A null Retrofit from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, client, apiConfig));
  }
}
