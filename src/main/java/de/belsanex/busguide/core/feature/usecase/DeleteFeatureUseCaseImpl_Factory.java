package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import datastore.DataStore;

import inject.Provider;

import internal.Factory;

/**
 * Builds DeleteFeatureUseCaseImpl around the FeatureSetting DataStore from dataStoreProvider.
 */
public final class DeleteFeatureUseCaseImpl_Factory implements Factory<DeleteFeatureUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public DeleteFeatureUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeleteFeatureUseCaseImpl get() {
    // A new implementation is made on each get(); sharing the DataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static DeleteFeatureUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new DeleteFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the DataStore.
   */
  public static DeleteFeatureUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new DeleteFeatureUseCaseImpl(dataStore);
  }
}
