/*
 * Builds ClearLocalTicketsImpl objects for Dagger. get() asks the held provider for a
 * LocalTicketsRepository and passes it to newInstance, so every get() call yields a new object.
 */
package de.torvero.hansecom.tickets.data.provider;

import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearLocalTicketsImpl_Factory implements Factory<ClearLocalTicketsImpl> {
  private final Provider<LocalTicketsRepository> repositoryProvider;

  public ClearLocalTicketsImpl_Factory(Provider<LocalTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLocalTicketsImpl get() {
    // The repository is fetched on each call, so the provider's own scoping decides whether
    // instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLocalTicketsImpl_Factory create(
      Provider<LocalTicketsRepository> repositoryProvider) {
    return new ClearLocalTicketsImpl_Factory(repositoryProvider);
  }

  public static ClearLocalTicketsImpl newInstance(LocalTicketsRepository repository) {
    return new ClearLocalTicketsImpl(repository);
  }
}
