/*
 * Creates TierScooterRepositoryImpl for Dagger from a TierScooterApi provider: get() resolves the
 * provider on each call and hands the API to newInstance, which invokes the implementation's
 * constructor.
 */
package de.belsanex.busguide.tierscooter.data.repository;

import dagger.internal.Factory;

import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi;

import javax.inject.Provider;

public final class TierScooterRepositoryImpl_Factory implements Factory<TierScooterRepositoryImpl> {
  private final Provider<TierScooterApi> apiProvider;

  public TierScooterRepositoryImpl_Factory(Provider<TierScooterApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TierScooterRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider unresolved; no API instance is requested until get() is called.
   */
  public static TierScooterRepositoryImpl_Factory create(Provider<TierScooterApi> apiProvider) {
    return new TierScooterRepositoryImpl_Factory(apiProvider);
  }

  public static TierScooterRepositoryImpl newInstance(TierScooterApi api) {
    return new TierScooterRepositoryImpl(api);
  }
}
