package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DeleteFeatureUseCaseImpl around the FeatureSetting RxDataStore from dataStoreProvider.
 */
public final class DeleteFeatureUseCaseImpl_Factory implements Factory<DeleteFeatureUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public DeleteFeatureUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeleteFeatureUseCaseImpl get() {
    // A new implementation is made on each get(); sharing the RxDataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static DeleteFeatureUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new DeleteFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static DeleteFeatureUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new DeleteFeatureUseCaseImpl(dataStore);
  }
}
