package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds GetFeatureSettingsUseCaseImpl around the FeatureSetting RxDataStore from dataStoreProvider.
 */
public final class GetFeatureSettingsUseCaseImpl_Factory implements Factory<GetFeatureSettingsUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public GetFeatureSettingsUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetFeatureSettingsUseCaseImpl get() {
    // A new implementation is made on every get(); whether the RxDataStore is shared depends on the
    // provider.
    return newInstance(dataStoreProvider.get());
  }

  public static GetFeatureSettingsUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new GetFeatureSettingsUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static GetFeatureSettingsUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new GetFeatureSettingsUseCaseImpl(dataStore);
  }
}
