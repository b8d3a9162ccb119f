/*
 * Supplies CurrentInfoSRSRepositoryImpl instances for the injector, each built around the
 * CurrentInfoSRSApi that the provider returns when get is called.
 */
package de.belsanex.busguide.currentinfo.data.repository;

import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrentInfoSRSRepositoryImpl_Factory implements Factory<CurrentInfoSRSRepositoryImpl> {
  private final Provider<CurrentInfoSRSApi> apiProvider;

  public CurrentInfoSRSRepositoryImpl_Factory(Provider<CurrentInfoSRSApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrentInfoSRSRepositoryImpl get() {
    // Asks the provider for the api on every call, so each result is a new repository object.
    return newInstance(apiProvider.get());
  }

  public static CurrentInfoSRSRepositoryImpl_Factory create(
      Provider<CurrentInfoSRSApi> apiProvider) {
    return new CurrentInfoSRSRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a CurrentInfoSRSApi and need no Provider.
   */
  public static CurrentInfoSRSRepositoryImpl newInstance(CurrentInfoSRSApi api) {
    return new CurrentInfoSRSRepositoryImpl(api);
  }
}
