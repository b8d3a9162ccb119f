/*
 * Builds RemoteTicketsImpl objects for Dagger. Each get() resolves a RemoteTicketsRepository from
 * the held provider and hands it to newInstance, so a new object is created per call.
 */
package de.torvero.hansecom.tickets.data.provider;

import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteTicketsImpl_Factory implements Factory<RemoteTicketsImpl> {
  private final Provider<RemoteTicketsRepository> repositoryProvider;

  public RemoteTicketsImpl_Factory(Provider<RemoteTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteTicketsImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteTicketsImpl_Factory create(
      Provider<RemoteTicketsRepository> repositoryProvider) {
    // create only wraps the constructor and adds no caching of the provider or its results.
    return new RemoteTicketsImpl_Factory(repositoryProvider);
  }

  public static RemoteTicketsImpl newInstance(RemoteTicketsRepository repository) {
    return new RemoteTicketsImpl(repository);
  }
}
