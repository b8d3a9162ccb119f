/*
 * create() and the constructor only store the two providers. get() resolves the repository first
 * and the DataStore second, then forwards both to newInstance. Each get() returns a new
 * ResetFeatureSettingUseCaseImpl, and nothing is held between calls.
 */
package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ResetFeatureSettingUseCaseImpl from two dependencies: a FeatureRepository and the
 * FeatureSetting RxDataStore.
 */
public final class ResetFeatureSettingUseCaseImpl_Factory implements Factory<ResetFeatureSettingUseCaseImpl> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<FeatureRepository> repositoryProvider;

  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public ResetFeatureSettingUseCaseImpl_Factory(Provider<FeatureRepository> repositoryProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetFeatureSettingUseCaseImpl get() {
    // Both providers are queried on every call, so whether results share repository and DataStore
    // instances depends on those providers' scoping.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static ResetFeatureSettingUseCaseImpl_Factory create(
      Provider<FeatureRepository> repositoryProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new ResetFeatureSettingUseCaseImpl_Factory(repositoryProvider, dataStoreProvider);
  }

  /**
   * Argument order matches the implementation's constructor: repository, then RxDataStore.
   */
  public static ResetFeatureSettingUseCaseImpl newInstance(FeatureRepository repository,
      DataStore<FeatureSetting> dataStore) {
    return new ResetFeatureSettingUseCaseImpl(repository, dataStore);
  }
}
