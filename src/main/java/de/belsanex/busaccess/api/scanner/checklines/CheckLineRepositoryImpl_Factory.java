/*
 * Dagger factory that builds CheckLineRepositoryImpl from a Provider of CheckLineApi. Each call to
 * get asks the provider for an api and passes it to newInstance. Every call therefore yields a new
 * repository with its own cache.
 */
package de.belsanex.busaccess.api.scanner.checklines;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckLineRepositoryImpl_Factory implements Factory<CheckLineRepositoryImpl> {
  private final Provider<CheckLineApi> apiProvider;

  public CheckLineRepositoryImpl_Factory(Provider<CheckLineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckLineRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CheckLineRepositoryImpl_Factory create(Provider<CheckLineApi> apiProvider) {
    return new CheckLineRepositoryImpl_Factory(apiProvider);
  }

  public static CheckLineRepositoryImpl newInstance(CheckLineApi api) {
    return new CheckLineRepositoryImpl(api);
  }
}
