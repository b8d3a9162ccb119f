/*
 * Dagger factory that supplies a Retrofit built by AuthModule.provideRetrofitAuthentication from
 * Moshi and ApiConfig. Each get reads both providers and then calls the module. Nothing is cached
 * here, so whether calls share one Retrofit depends on the module and the scoping around it.
 */
package de.torvero.hansecom.authentication.data.di;

import com.squareup.moshi.Moshi;

import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRetrofitAuthenticationFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public AuthModule_ProvideRetrofitAuthenticationFactory(AuthModule module,
      Provider<Moshi> moshiProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAuthentication(module, moshiProvider.get(), apiConfigProvider.get());
  }

  public static AuthModule_ProvideRetrofitAuthenticationFactory create(AuthModule module,
      Provider<Moshi> moshiProvider, Provider<ApiConfig> apiConfigProvider) {
    return new AuthModule_ProvideRetrofitAuthenticationFactory(module, moshiProvider, apiConfigProvider);
  }

  /**
   * Static entry for callers holding a ready Moshi and ApiConfig. A null from the module fails
   * with a NullPointerException instead of being injected.
   */
  public static Retrofit provideRetrofitAuthentication(AuthModule instance, Moshi moshi,
      ApiConfig apiConfig) {
    return Preconditions.checkNotNull(instance.provideRetrofitAuthentication(moshi, apiConfig));
  }
}
