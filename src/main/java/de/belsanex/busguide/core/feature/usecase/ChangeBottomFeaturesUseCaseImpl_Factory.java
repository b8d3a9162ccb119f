package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ChangeBottomFeaturesUseCaseImpl around the FeatureSetting RxDataStore from
 * dataStoreProvider.
 */
public final class ChangeBottomFeaturesUseCaseImpl_Factory implements Factory<ChangeBottomFeaturesUseCaseImpl> {
  private final Provider<RxDataStore<FeatureSetting>> dataStoreProvider;

  public ChangeBottomFeaturesUseCaseImpl_Factory(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ChangeBottomFeaturesUseCaseImpl get() {
    // Every get() constructs a new implementation; only the RxDataStore instance may be shared,
    // depending on the provider.
    return newInstance(dataStoreProvider.get());
  }

  public static ChangeBottomFeaturesUseCaseImpl_Factory create(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    return new ChangeBottomFeaturesUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static ChangeBottomFeaturesUseCaseImpl newInstance(
      RxDataStore<FeatureSetting> dataStore) {
    return new ChangeBottomFeaturesUseCaseImpl(dataStore);
  }
}
