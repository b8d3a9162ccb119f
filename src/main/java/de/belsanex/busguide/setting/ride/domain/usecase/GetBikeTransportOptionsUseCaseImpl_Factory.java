/*
 * Produces GetBikeTransportOptionsUseCaseImpl instances backed by a
 * BikeTransportOptionsRepository. The provider is stored at construction or through create, and it
 * is only asked for a repository when get() runs. get() then forwards that repository to
 * newInstance, which calls the constructor.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBikeTransportOptionsUseCaseImpl_Factory implements Factory<GetBikeTransportOptionsUseCaseImpl> {
  private final Provider<BikeTransportOptionsRepository> repositoryProvider;

  public GetBikeTransportOptionsUseCaseImpl_Factory(
      Provider<BikeTransportOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBikeTransportOptionsUseCaseImpl get() {
    // Every call builds another use case object. Whether the repository is shared between those
    // objects depends only on repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static GetBikeTransportOptionsUseCaseImpl_Factory create(
      Provider<BikeTransportOptionsRepository> repositoryProvider) {
    return new GetBikeTransportOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBikeTransportOptionsUseCaseImpl newInstance(
      BikeTransportOptionsRepository repository) {
    return new GetBikeTransportOptionsUseCaseImpl(repository);
  }
}
