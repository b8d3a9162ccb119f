/*
 * Supplies CurrentInfoRepositoryImpl instances for the injector, each built around the
 * CurrentInfoApi that the provider returns when get is called.
 */
package de.belsanex.busguide.currentinfo.data.repository;

import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrentInfoRepositoryImpl_Factory implements Factory<CurrentInfoRepositoryImpl> {
  private final Provider<CurrentInfoApi> apiProvider;

  public CurrentInfoRepositoryImpl_Factory(Provider<CurrentInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrentInfoRepositoryImpl get() {
    // The api is requested anew on each call, so sharing between repositories depends on the
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static CurrentInfoRepositoryImpl_Factory create(Provider<CurrentInfoApi> apiProvider) {
    return new CurrentInfoRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an api and need no Provider.
   */
  public static CurrentInfoRepositoryImpl newInstance(CurrentInfoApi api) {
    return new CurrentInfoRepositoryImpl(api);
  }
}
