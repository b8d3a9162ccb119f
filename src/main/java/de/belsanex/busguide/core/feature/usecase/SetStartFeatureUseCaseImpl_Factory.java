package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds SetStartFeatureUseCaseImpl around the FeatureSetting RxDataStore from dataStoreProvider.
 */
public final class SetStartFeatureUseCaseImpl_Factory implements Factory<SetStartFeatureUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public SetStartFeatureUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetStartFeatureUseCaseImpl get() {
    // Each get() constructs a new implementation; sharing the RxDataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static SetStartFeatureUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new SetStartFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static SetStartFeatureUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new SetStartFeatureUseCaseImpl(dataStore);
  }
}
