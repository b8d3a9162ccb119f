package de.torvero.hansecom.tickets.data.repository;

import de.torvero.hansecom.tickets.data.model.Ticket;

import datastore.DataStore;

import java.util.List;

import injection.Provider;

import binding.Factory;

/**
 * Builds the local repository over a DataStore that holds the ticket list as a single List<Ticket>
 * value.
 */
public final class LocalTicketsRepositoryImpl_Factory implements Factory<LocalTicketsRepositoryImpl> {
  private final Provider<DataStore<List<Ticket>>> dataStoreProvider;

  public LocalTicketsRepositoryImpl_Factory(Provider<DataStore<List<Ticket>>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalTicketsRepositoryImpl get() {
    // Each get() yields a new repository. If the provider returns one shared DataStore, all of
    // them work on that same store.
    return newInstance(dataStoreProvider.get());
  }

  public static LocalTicketsRepositoryImpl_Factory create(
      Provider<DataStore<List<Ticket>>> dataStoreProvider) {
    return new LocalTicketsRepositoryImpl_Factory(dataStoreProvider);
  }

  public static LocalTicketsRepositoryImpl newInstance(DataStore<List<Ticket>> dataStore) {
    return new LocalTicketsRepositoryImpl(dataStore);
  }
}
