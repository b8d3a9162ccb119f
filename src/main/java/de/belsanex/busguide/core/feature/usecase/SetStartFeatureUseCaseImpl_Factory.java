package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds SetStartFeatureUseCaseImpl around the FeatureSetting RxDataStore from dataStoreProvider.
 */
public final class SetStartFeatureUseCaseImpl_Factory implements Factory<SetStartFeatureUseCaseImpl> {
  private final Provider<RxDataStore<FeatureSetting>> dataStoreProvider;

  public SetStartFeatureUseCaseImpl_Factory(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetStartFeatureUseCaseImpl get() {
    // Each get() constructs a new implementation; sharing the RxDataStore depends on the provider's
    // scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static SetStartFeatureUseCaseImpl_Factory create(
      Provider<RxDataStore<FeatureSetting>> dataStoreProvider) {
    return new SetStartFeatureUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path for callers already holding the RxDataStore.
   */
  public static SetStartFeatureUseCaseImpl newInstance(
      RxDataStore<FeatureSetting> dataStore) {
    return new SetStartFeatureUseCaseImpl(dataStore);
  }
}
