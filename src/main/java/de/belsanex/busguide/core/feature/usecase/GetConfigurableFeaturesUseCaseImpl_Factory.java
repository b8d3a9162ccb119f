/*
 * get() resolves both providers and passes the results to newInstance, which only calls the
 * constructor. Nothing is cached, so every get() creates a new GetConfigurableFeaturesUseCaseImpl,
 * while the repository and DataStore it receives are shared only if their providers are scoped.
 */
package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds GetConfigurableFeaturesUseCaseImpl from two dependencies: a FeatureRepository and the
 * FeatureSetting RxDataStore.
 */
public final class GetConfigurableFeaturesUseCaseImpl_Factory implements Factory<GetConfigurableFeaturesUseCaseImpl> {
  private final Provider<FeatureRepository> repositoryProvider;

  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public GetConfigurableFeaturesUseCaseImpl_Factory(Provider<FeatureRepository> repositoryProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetConfigurableFeaturesUseCaseImpl get() {
    // The repository is resolved before the DataStore; if either provider throws, no
    // implementation is created.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static GetConfigurableFeaturesUseCaseImpl_Factory create(
      Provider<FeatureRepository> repositoryProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    // Only stores the providers; neither is resolved until get().
    return new GetConfigurableFeaturesUseCaseImpl_Factory(repositoryProvider, dataStoreProvider);
  }

  /**
   * Argument order matches the implementation's constructor: repository, then RxDataStore.
   */
  public static GetConfigurableFeaturesUseCaseImpl newInstance(FeatureRepository repository,
      DataStore<FeatureSetting> dataStore) {
    return new GetConfigurableFeaturesUseCaseImpl(repository, dataStore);
  }
}
