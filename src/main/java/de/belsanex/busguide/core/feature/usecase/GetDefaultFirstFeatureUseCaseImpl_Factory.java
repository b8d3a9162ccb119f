/*
 * Constructs GetDefaultFirstFeatureUseCaseImpl around a FeatureRepository. get() resolves the
 * repository from repositoryProvider and delegates to newInstance, so the injected path and a
 * direct newInstance call build the implementation the same way. Each get() creates a new
 * instance.
 */
package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDefaultFirstFeatureUseCaseImpl_Factory implements Factory<GetDefaultFirstFeatureUseCaseImpl> {
  private final Provider<FeatureRepository> repositoryProvider;

  public GetDefaultFirstFeatureUseCaseImpl_Factory(
      Provider<FeatureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDefaultFirstFeatureUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDefaultFirstFeatureUseCaseImpl_Factory create(
      Provider<FeatureRepository> repositoryProvider) {
    return new GetDefaultFirstFeatureUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetDefaultFirstFeatureUseCaseImpl newInstance(FeatureRepository repository) {
    return new GetDefaultFirstFeatureUseCaseImpl(repository);
  }
}
