/*
 * Builds LocalTicketsImpl objects for Dagger. On each get() it pulls a LocalTicketsRepository from
 * the held provider and passes it to newInstance, which creates a new object every time.
 */
package de.torvero.hansecom.tickets.data.provider;

import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalTicketsImpl_Factory implements Factory<LocalTicketsImpl> {
  private final Provider<LocalTicketsRepository> repositoryProvider;

  public LocalTicketsImpl_Factory(Provider<LocalTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalTicketsImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocalTicketsImpl_Factory create(
      Provider<LocalTicketsRepository> repositoryProvider) {
    return new LocalTicketsImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the object without going through a provider.
   */
  public static LocalTicketsImpl newInstance(LocalTicketsRepository repository) {
    return new LocalTicketsImpl(repository);
  }
}
