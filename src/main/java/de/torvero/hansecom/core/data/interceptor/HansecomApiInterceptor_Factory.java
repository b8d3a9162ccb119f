/*
 * Supplies HansecomApiInterceptor instances to Dagger by reading AppConfig and ApiConfig from
 * their providers and passing both to the constructor, so each get() yields a fresh interceptor.
 */
package de.torvero.hansecom.core.data.interceptor;

import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.AppConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HansecomApiInterceptor_Factory implements Factory<HansecomApiInterceptor> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public HansecomApiInterceptor_Factory(Provider<AppConfig> appConfigProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appConfigProvider = appConfigProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public HansecomApiInterceptor get() {
    // Both providers are resolved on every call, AppConfig first, so whatever they return reaches
    // only interceptors built from then on.
    return newInstance(appConfigProvider.get(), apiConfigProvider.get());
  }

  public static HansecomApiInterceptor_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new HansecomApiInterceptor_Factory(appConfigProvider, apiConfigProvider);
  }

  /**
   * Static path for callers that already hold both configs and need no providers.
   */
  public static HansecomApiInterceptor newInstance(AppConfig appConfig, ApiConfig apiConfig) {
    return new HansecomApiInterceptor(appConfig, apiConfig);
  }
}
