/*
 * Builds RemoteAuthRepositoryImpl objects from an AuthApi and an ApiConfig. Both arrive as
 * providers through the constructor or create(), and get() resolves them in that order and hands
 * them to newInstance, which passes them straight to the constructor.
 */
package de.torvero.hansecom.authentication.data.repository;

import de.torvero.hansecom.authentication.data.webservice.AuthApi;
import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteAuthRepositoryImpl_Factory implements Factory<RemoteAuthRepositoryImpl> {
  /**
   * Both provider fields are final and set once, and the factory keeps no other state between
   * get() calls.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<ApiConfig> configProvider;

  public RemoteAuthRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<ApiConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteAuthRepositoryImpl get() {
    return newInstance(apiProvider.get(), configProvider.get());
  }

  public static RemoteAuthRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<ApiConfig> configProvider) {
    return new RemoteAuthRepositoryImpl_Factory(apiProvider, configProvider);
  }

  public static RemoteAuthRepositoryImpl newInstance(AuthApi api, ApiConfig config) {
    return new RemoteAuthRepositoryImpl(api, config);
  }
}
