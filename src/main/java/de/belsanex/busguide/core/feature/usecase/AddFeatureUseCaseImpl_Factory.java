package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds AddFeatureUseCaseImpl around the FeatureSetting RxDataStore supplied by dataStoreProvider.
 */
public final class AddFeatureUseCaseImpl_Factory implements Factory<AddFeatureUseCaseImpl> {
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public AddFeatureUseCaseImpl_Factory(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddFeatureUseCaseImpl get() {
    // A new implementation is constructed on every get(), each with the RxDataStore the provider
    // returns.
    return newInstance(dataStoreProvider.get());
  }

  public static AddFeatureUseCaseImpl_Factory create(
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new AddFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static AddFeatureUseCaseImpl newInstance(
      DataStore<FeatureSetting> dataStore) {
    return new AddFeatureUseCaseImpl(dataStore);
  }
}
