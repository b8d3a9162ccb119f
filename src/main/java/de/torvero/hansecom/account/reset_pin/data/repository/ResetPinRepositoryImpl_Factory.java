/*
 * Builds ResetPinRepositoryImpl from a ResetPinApi fetched on each get() call; create wraps an API
 * provider into the factory and newInstance calls the constructor directly. The implementation it
 * makes is the input type of Module_ProvideResetPinRepositoryFactory.
 */
package de.torvero.hansecom.account.reset_pin.data.repository;

import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPinRepositoryImpl_Factory implements Factory<ResetPinRepositoryImpl> {
  private final Provider<ResetPinApi> apiProvider;

  public ResetPinRepositoryImpl_Factory(Provider<ResetPinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPinRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ResetPinRepositoryImpl_Factory create(Provider<ResetPinApi> apiProvider) {
    return new ResetPinRepositoryImpl_Factory(apiProvider);
  }

  public static ResetPinRepositoryImpl newInstance(ResetPinApi api) {
    return new ResetPinRepositoryImpl(api);
  }
}
