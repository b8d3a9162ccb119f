/*
 * Builds a GetFeatureByIdUseCaseImpl for Dagger, taking its FeatureRepository from the provider
 * stored at creation. The constructor call lives in newInstance, so code that already holds a
 * repository can build the use case without a provider.
 */
package de.belsanex.busguide.more.domain.usecase;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFeatureByIdUseCaseImpl_Factory implements Factory<GetFeatureByIdUseCaseImpl> {
  private final Provider<FeatureRepository> providerProvider;

  public GetFeatureByIdUseCaseImpl_Factory(Provider<FeatureRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetFeatureByIdUseCaseImpl get() {
    // Fetches the repository again on every call and constructs a new use case each time.
    return newInstance(providerProvider.get());
  }

  public static GetFeatureByIdUseCaseImpl_Factory create(Provider<FeatureRepository> providerProvider) {
    return new GetFeatureByIdUseCaseImpl_Factory(providerProvider);
  }

  public static GetFeatureByIdUseCaseImpl newInstance(FeatureRepository provider) {
    return new GetFeatureByIdUseCaseImpl(provider);
  }
}
