/*
 * Builds LocalAuthResponseImpl objects from a LocalAuthRepository, where the factory holds only
 * the provider and get() resolves it and forwards the repository to newInstance.
 */
package de.torvero.hansecom.authentication.data.provider;

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalAuthResponseImpl_Factory implements Factory<LocalAuthResponseImpl> {
  private final Provider<LocalAuthRepository> repositoryProvider;

  public LocalAuthResponseImpl_Factory(Provider<LocalAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalAuthResponseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocalAuthResponseImpl_Factory create(
      Provider<LocalAuthRepository> repositoryProvider) {
    return new LocalAuthResponseImpl_Factory(repositoryProvider);
  }

  public static LocalAuthResponseImpl newInstance(LocalAuthRepository repository) {
    // Calls the constructor directly, so handing it the repository the provider would return gives
    // the same kind of object that get() builds.
    return new LocalAuthResponseImpl(repository);
  }
}
