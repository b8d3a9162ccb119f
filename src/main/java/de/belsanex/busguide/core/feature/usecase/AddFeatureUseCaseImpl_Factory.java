package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds AddFeatureUseCaseImpl around the FeatureSetting RxDataStore supplied by dataStoreProvider.
 */
public final class AddFeatureUseCaseImpl_Factory implements Factory<AddFeatureUseCaseImpl> {
  private final Provider<RxDataStore<FeatureSetting>> dataStoreProvider;

  public AddFeatureUseCaseImpl_Factory(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddFeatureUseCaseImpl get() {
    // A new implementation is constructed on every get(), each with the RxDataStore the provider
    // returns.
    return newInstance(dataStoreProvider.get());
  }

  public static AddFeatureUseCaseImpl_Factory create(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    return new AddFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static AddFeatureUseCaseImpl newInstance(
      RxDataStore<FeatureSetting> dataStore) {
    return new AddFeatureUseCaseImpl(dataStore);
  }
}
