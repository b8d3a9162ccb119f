/*
 * Constructs GetFeatureBottomTabByIdUseCaseImpl from a FeatureRepository resolved through
 * providerProvider. get() resolves the repository on each call and passes it to newInstance, which
 * invokes the constructor. The factory keeps no instance of its own.
 */
package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFeatureBottomTabByIdUseCaseImpl_Factory implements Factory<GetFeatureBottomTabByIdUseCaseImpl> {
  /**
   * Source of the FeatureRepository handed to the constructor.
   */
  private final Provider<FeatureRepository> providerProvider;

  public GetFeatureBottomTabByIdUseCaseImpl_Factory(Provider<FeatureRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetFeatureBottomTabByIdUseCaseImpl get() {
    return newInstance(providerProvider.get());
  }

  public static GetFeatureBottomTabByIdUseCaseImpl_Factory create(
      Provider<FeatureRepository> providerProvider) {
    return new GetFeatureBottomTabByIdUseCaseImpl_Factory(providerProvider);
  }

  public static GetFeatureBottomTabByIdUseCaseImpl newInstance(FeatureRepository provider) {
    return new GetFeatureBottomTabByIdUseCaseImpl(provider);
  }
}
