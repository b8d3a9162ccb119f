/*
 * Creates RegistrationRepositoryImpl objects for Dagger. get() takes a RegistrationApi from the
 * stored provider and passes it to newInstance, so each call constructs a new repository.
 */
package de.torvero.hansecom.registration.data.repository;

import de.torvero.hansecom.registration.data.webservice.RegistrationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationApi> apiProvider;

  public RegistrationRepositoryImpl_Factory(Provider<RegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // The provider is asked on every call, so whether repositories share one API object depends on
    // how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(Provider<RegistrationApi> apiProvider) {
    return new RegistrationRepositoryImpl_Factory(apiProvider);
  }

  public static RegistrationRepositoryImpl newInstance(RegistrationApi api) {
    return new RegistrationRepositoryImpl(api);
  }
}
