/*
 * Builds SaveTicketsImpl objects for Dagger from a LocalTicketsRepository. get() pulls the
 * repository from the held provider each time before calling newInstance, so every call returns a
 * new object.
 */
package de.torvero.hansecom.tickets.data.provider;

import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveTicketsImpl_Factory implements Factory<SaveTicketsImpl> {
  private final Provider<LocalTicketsRepository> repositoryProvider;

  public SaveTicketsImpl_Factory(Provider<LocalTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTicketsImpl get() {
    // Fetching the repository here, not in the constructor, defers its creation until an object is
    // actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static SaveTicketsImpl_Factory create(
      Provider<LocalTicketsRepository> repositoryProvider) {
    return new SaveTicketsImpl_Factory(repositoryProvider);
  }

  public static SaveTicketsImpl newInstance(LocalTicketsRepository repository) {
    return new SaveTicketsImpl(repository);
  }
}
