/*
 * Dagger factory for ChangePinRepositoryImpl. Each get() pulls a ChangePinApi from its provider
 * and passes it to the constructor, so every call builds a new repository object.
 */
package de.torvero.hansecom.account.change_pin.data.repository;

import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangePinRepositoryImpl_Factory implements Factory<ChangePinRepositoryImpl> {
  private final Provider<ChangePinApi> apiProvider;

  public ChangePinRepositoryImpl_Factory(Provider<ChangePinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePinRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ChangePinRepositoryImpl_Factory create(Provider<ChangePinApi> apiProvider) {
    return new ChangePinRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds an api build the repository without going through a provider.
   */
  public static ChangePinRepositoryImpl newInstance(ChangePinApi api) {
    return new ChangePinRepositoryImpl(api);
  }
}
