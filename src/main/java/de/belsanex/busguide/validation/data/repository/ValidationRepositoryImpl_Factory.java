/*
 * Dagger factory for ValidationRepositoryImpl. Each get call fetches a ValidationApi from its
 * provider and passes it to newInstance, building a new repository every time. The static create
 * wraps a provider in a new factory, while newInstance constructs the repository directly from an
 * API instance.
 */
package de.belsanex.busguide.validation.data.repository;

import de.belsanex.busguide.validation.data.webservice.ValidationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidationRepositoryImpl_Factory implements Factory<ValidationRepositoryImpl> {
  private final Provider<ValidationApi> apiProvider;

  public ValidationRepositoryImpl_Factory(Provider<ValidationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ValidationRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ValidationRepositoryImpl_Factory create(Provider<ValidationApi> apiProvider) {
    return new ValidationRepositoryImpl_Factory(apiProvider);
  }

  public static ValidationRepositoryImpl newInstance(ValidationApi api) {
    return new ValidationRepositoryImpl(api);
  }
}
