/*
 * Dagger factory that wraps a PushApi taken from its provider in a new PushRemoteRepositoryImpl
 * each time get is called.
 */
package de.belsanex.busguide.setting.push.data.repository;

import de.belsanex.busguide.setting.push.data.webservice.PushApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushRemoteRepositoryImpl_Factory implements Factory<PushRemoteRepositoryImpl> {
  private final Provider<PushApi> apiProvider;

  public PushRemoteRepositoryImpl_Factory(Provider<PushApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushRemoteRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PushRemoteRepositoryImpl_Factory create(Provider<PushApi> apiProvider) {
    return new PushRemoteRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static construction path that takes the api directly; get delegates here once it has resolved
   * the provider.
   */
  public static PushRemoteRepositoryImpl newInstance(PushApi api) {
    return new PushRemoteRepositoryImpl(api);
  }
}
