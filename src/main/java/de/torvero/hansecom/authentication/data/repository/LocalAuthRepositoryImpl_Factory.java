package de.torvero.hansecom.authentication.data.repository;

import de.torvero.hansecom.authentication.data.model.AuthResponse;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.datastore.rxjava3.RxDataStore;

/**
 * The RxDataStore is typed to AuthResponse, so this repository stores only that model type.
 */
public final class LocalAuthRepositoryImpl_Factory implements Factory<LocalAuthRepositoryImpl> {
  private final Provider<RxDataStore<AuthResponse>> dataStoreProvider;

  public LocalAuthRepositoryImpl_Factory(Provider<RxDataStore<AuthResponse>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Resolves the RxDataStore on every call. Each new repository wraps whatever instance the provider
   * returns.
   */
  @Override
  public LocalAuthRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LocalAuthRepositoryImpl_Factory create(
      Provider<RxDataStore<AuthResponse>> dataStoreProvider) {
    return new LocalAuthRepositoryImpl_Factory(dataStoreProvider);
  }

  public static LocalAuthRepositoryImpl newInstance(RxDataStore<AuthResponse> dataStore) {
    return new LocalAuthRepositoryImpl(dataStore);
  }
}
