package de.torvero.hansecom.authentication.data.repository;

import de.torvero.hansecom.authentication.data.model.AuthResponse;

import inject.Provider;

import factory.Factory;

import store.DataStore;

/**
 * The DataStore is typed to AuthResponse, so this repository stores only that model type.
 */
public final class LocalAuthRepositoryImpl_Factory implements Factory<LocalAuthRepositoryImpl> {
  private final Provider<DataStore<AuthResponse>> dataStoreProvider;

  public LocalAuthRepositoryImpl_Factory(Provider<DataStore<AuthResponse>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Resolves the DataStore on every call. Each new repository wraps whatever instance the provider
   * returns.
   */
  @Override
  public LocalAuthRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LocalAuthRepositoryImpl_Factory create(
      Provider<DataStore<AuthResponse>> dataStoreProvider) {
    return new LocalAuthRepositoryImpl_Factory(dataStoreProvider);
  }

  public static LocalAuthRepositoryImpl newInstance(DataStore<AuthResponse> dataStore) {
    return new LocalAuthRepositoryImpl(dataStore);
  }
}
