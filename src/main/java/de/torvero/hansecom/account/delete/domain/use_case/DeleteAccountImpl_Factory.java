/*
 * Dagger factory that creates a DeleteAccountImpl by calling its constructor with the
 * DeleteAccountRepository pulled from the provider. The provider is read inside get(), so every
 * call yields a new impl and queries the repository binding again. newInstance skips the provider
 * for callers that already hold a repository.
 */
package de.torvero.hansecom.account.delete.domain.use_case;

import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountImpl_Factory implements Factory<DeleteAccountImpl> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountImpl_Factory(Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountImpl_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountImpl_Factory(repositoryProvider);
  }

  public static DeleteAccountImpl newInstance(DeleteAccountRepository repository) {
    return new DeleteAccountImpl(repository);
  }
}
