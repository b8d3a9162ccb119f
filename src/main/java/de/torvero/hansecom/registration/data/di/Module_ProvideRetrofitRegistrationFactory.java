/*
 * Supplies the registration Retrofit instance from three inputs, a Moshi instance, an OkHttpClient
 * and the ApiConfig, which Module.provideRetrofitRegistration combines. get() resolves all three
 * providers on every call and passes them through the static method, which rejects a null
 * Retrofit.
 */
package de.torvero.hansecom.registration.data.di;

import com.squareup.moshi.Moshi;

import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRetrofitRegistrationFactory implements Factory<Retrofit> {
  private final Module module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public Module_ProvideRetrofitRegistrationFactory(Module module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are passed in the module method's order: moshi, client, apiConfig.
    return provideRetrofitRegistration(module, moshiProvider.get(), clientProvider.get(), apiConfigProvider.get());
  }

  public static Module_ProvideRetrofitRegistrationFactory create(Module module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new Module_ProvideRetrofitRegistrationFactory(module, moshiProvider, clientProvider, apiConfigProvider);
  }

  public static Retrofit provideRetrofitRegistration(Module instance, Moshi moshi,
      OkHttpClient client, ApiConfig apiConfig) {
    // checkNotNullFromProvides throws if the module returns null, so a null Retrofit never reaches
    // the API factory that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRegistration(moshi, client, apiConfig));
  }
}
