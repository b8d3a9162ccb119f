package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import datastore.DataStore;

import inject.Provider;

import internal.Factory;

/**
 * Builds SetStartFeatureUseCaseImpl around the FeatureSetting DataStore from dataStoreProvider.
 */
public final class SetStartFeatureUseCaseImpl_Factory implements Factory<SetStartFeatureUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public SetStartFeatureUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetStartFeatureUseCaseImpl get() {
    // Each get() constructs a new implementation; sharing the DataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static SetStartFeatureUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new SetStartFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the DataStore.
   */
  public static SetStartFeatureUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new SetStartFeatureUseCaseImpl(dataStore);
  }
}
