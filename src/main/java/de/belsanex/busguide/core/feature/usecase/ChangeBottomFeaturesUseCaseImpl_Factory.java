package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ChangeBottomFeaturesUseCaseImpl around the FeatureSetting RxDataStore from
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
    // Every get() constructs a new implementation; only the RxDataStore instance may be shared,
    // depending on the provider.
    return newInstance(dataStoreProvider.get());
  }

  public static ChangeBottomFeaturesUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new ChangeBottomFeaturesUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static ChangeBottomFeaturesUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new ChangeBottomFeaturesUseCaseImpl(dataStore);
  }
}
