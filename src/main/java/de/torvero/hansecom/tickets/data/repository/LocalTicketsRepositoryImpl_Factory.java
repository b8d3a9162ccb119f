package de.torvero.hansecom.tickets.data.repository;

import de.torvero.hansecom.tickets.data.model.Ticket;

import androidx.datastore.rxjava3.RxDataStore;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the local repository over a RxDataStore that holds the ticket list as a single List<Ticket>
 * value.
 */
public final class LocalTicketsRepositoryImpl_Factory implements Factory<LocalTicketsRepositoryImpl> {
  private final Provider<RxDataStore<List<Ticket>>> dataStoreProvider;

  public LocalTicketsRepositoryImpl_Factory(Provider<RxDataStore<List<Ticket>>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalTicketsRepositoryImpl get() {
    // Each get() yields a new repository. If the provider returns one shared RxDataStore, all of
    // them work on that same store.
    return newInstance(dataStoreProvider.get());
  }

  public static LocalTicketsRepositoryImpl_Factory create(
      Provider<RxDataStore<List<Ticket>>> dataStoreProvider) {
    return new LocalTicketsRepositoryImpl_Factory(dataStoreProvider);
  }

  public static LocalTicketsRepositoryImpl newInstance(RxDataStore<List<Ticket>> dataStore) {
    return new LocalTicketsRepositoryImpl(dataStore);
  }
}
