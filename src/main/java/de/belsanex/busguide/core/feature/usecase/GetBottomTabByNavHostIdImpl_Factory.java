/*
 * Constructs GetBottomTabByNavHostIdImpl from a FeatureRepository: get() resolves the repository
 * from providerProvider and passes it to newInstance, which calls the constructor. No instance is
 * cached, so each get() yields a new implementation.
 */
package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBottomTabByNavHostIdImpl_Factory implements Factory<GetBottomTabByNavHostIdImpl> {
  /**
   * Source of the FeatureRepository handed to the implementation's constructor.
   */
  private final Provider<FeatureRepository> providerProvider;

  public GetBottomTabByNavHostIdImpl_Factory(Provider<FeatureRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetBottomTabByNavHostIdImpl get() {
    return newInstance(providerProvider.get());
  }

  public static GetBottomTabByNavHostIdImpl_Factory create(
      Provider<FeatureRepository> providerProvider) {
    return new GetBottomTabByNavHostIdImpl_Factory(providerProvider);
  }

  public static GetBottomTabByNavHostIdImpl newInstance(FeatureRepository provider) {
    return new GetBottomTabByNavHostIdImpl(provider);
  }
}
