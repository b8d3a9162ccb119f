package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DeleteFeatureUseCaseImpl around the FeatureSetting RxDataStore from dataStoreProvider.
 */
public final class DeleteFeatureUseCaseImpl_Factory implements Factory<DeleteFeatureUseCaseImpl> {
  private final Provider<RxDataStore<FeatureSetting>> dataStoreProvider;

  public DeleteFeatureUseCaseImpl_Factory(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeleteFeatureUseCaseImpl get() {
    // A new implementation is made on each get(); sharing the RxDataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static DeleteFeatureUseCaseImpl_Factory create(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    return new DeleteFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static DeleteFeatureUseCaseImpl newInstance(
      RxDataStore<FeatureSetting> dataStore) {
    return new DeleteFeatureUseCaseImpl(dataStore);
  }
}
