package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import datastore.DataStore;

import inject.Provider;

import internal.Factory;

/**
 * Builds ChangeBottomFeaturesUseCaseImpl around the FeatureSetting DataStore from
 * dataStoreProvider.
 */
public final class ChangeBottomFeaturesUseCaseImpl_Factory implements Factory<ChangeBottomFeaturesUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public ChangeBottomFeaturesUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ChangeBottomFeaturesUseCaseImpl get() {
    // Every get() constructs a new implementation; only the DataStore instance may be shared,
    // depending on the provider.
    return newInstance(dataStoreProvider.get());
  }

  public static ChangeBottomFeaturesUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new ChangeBottomFeaturesUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the DataStore.
   */
  public static ChangeBottomFeaturesUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new ChangeBottomFeaturesUseCaseImpl(dataStore);
  }
}
