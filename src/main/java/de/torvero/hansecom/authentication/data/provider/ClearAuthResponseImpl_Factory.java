/*
 * Builds ClearAuthResponseImpl objects, each wrapping a LocalAuthRepository taken from the stored
 * provider when get() runs, and create() and the constructor are two equivalent ways to obtain the
 * factory.
 */
package de.torvero.hansecom.authentication.data.provider;

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearAuthResponseImpl_Factory implements Factory<ClearAuthResponseImpl> {
  private final Provider<LocalAuthRepository> repositoryProvider;

  public ClearAuthResponseImpl_Factory(Provider<LocalAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAuthResponseImpl get() {
    // A new ClearAuthResponseImpl comes back on every call, and whether its repository is shared
    // with other objects depends only on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClearAuthResponseImpl_Factory create(
      Provider<LocalAuthRepository> repositoryProvider) {
    return new ClearAuthResponseImpl_Factory(repositoryProvider);
  }

  public static ClearAuthResponseImpl newInstance(LocalAuthRepository repository) {
    return new ClearAuthResponseImpl(repository);
  }
}
