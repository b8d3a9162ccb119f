/*
 * Builds LoginRepositoryImpl objects from a LoginApi and an ApiConfig, each held as its own
 * provider. get() resolves both, API first and config second, and passes them to newInstance,
 * which calls the constructor with them in that order.
 */
package de.torvero.hansecom.authentication.data.repository;

import de.torvero.hansecom.authentication.data.webservice.LoginApi;
import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginApi> apiProvider;

  private final Provider<ApiConfig> configProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginApi> apiProvider,
      Provider<ApiConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Every call yields a new repository, and the two providers are resolved again each time.
    return newInstance(apiProvider.get(), configProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<LoginApi> apiProvider,
      Provider<ApiConfig> configProvider) {
    return new LoginRepositoryImpl_Factory(apiProvider, configProvider);
  }

  public static LoginRepositoryImpl newInstance(LoginApi api, ApiConfig config) {
    return new LoginRepositoryImpl(api, config);
  }
}
