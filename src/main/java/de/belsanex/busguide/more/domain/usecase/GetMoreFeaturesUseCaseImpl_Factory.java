/*
 * Builds a GetMoreFeaturesUseCaseImpl for Dagger from a FeatureRepository and a DataStore of
 * FeatureSetting, each drawn from its own provider. get resolves both dependencies and hands them
 * to newInstance, which calls the constructor. create only wraps the two providers.
 */
package de.belsanex.busguide.more.domain.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetMoreFeaturesUseCaseImpl_Factory implements Factory<GetMoreFeaturesUseCaseImpl> {
  private final Provider<FeatureRepository> providerProvider;

  /**
   * Source of the FeatureSetting store that is passed as the second constructor argument.
   */
  private final Provider<DataStore<FeatureSetting>> dataStoreProvider;

  public GetMoreFeaturesUseCaseImpl_Factory(Provider<FeatureRepository> providerProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    this.providerProvider = providerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetMoreFeaturesUseCaseImpl get() {
    // Resolves the repository first and then the data store, in constructor argument order. Every
    // call returns a new use case.
    return newInstance(providerProvider.get(), dataStoreProvider.get());
  }

  public static GetMoreFeaturesUseCaseImpl_Factory create(Provider<FeatureRepository> providerProvider,
      Provider<DataStore<FeatureSetting>> dataStoreProvider) {
    return new GetMoreFeaturesUseCaseImpl_Factory(providerProvider, dataStoreProvider);
  }

  public static GetMoreFeaturesUseCaseImpl newInstance(FeatureRepository provider,
      DataStore<FeatureSetting> dataStore) {
    return new GetMoreFeaturesUseCaseImpl(provider, dataStore);
  }
}
