/*
 * Builds SaveAuthResponseImpl objects around a LocalAuthRepository, where get() resolves the
 * stored provider and passes the repository to newInstance, which invokes the constructor.
 */
package de.torvero.hansecom.authentication.data.provider;

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveAuthResponseImpl_Factory implements Factory<SaveAuthResponseImpl> {
  /**
   * The same repository type also feeds the other provider factories in this package, and whether
   * they all see one instance is decided by the provider's binding, not by this class.
   */
  private final Provider<LocalAuthRepository> repositoryProvider;

  public SaveAuthResponseImpl_Factory(Provider<LocalAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAuthResponseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveAuthResponseImpl_Factory create(
      Provider<LocalAuthRepository> repositoryProvider) {
    return new SaveAuthResponseImpl_Factory(repositoryProvider);
  }

  public static SaveAuthResponseImpl newInstance(LocalAuthRepository repository) {
    return new SaveAuthResponseImpl(repository);
  }
}
