/*
 * Builds GetTransportTypeOptionsUseCaseImpl objects that each hold a
 * TransportTypeOptionsRepository. The factory stores only the provider. get() asks that provider
 * for a repository and forwards it to newInstance, which is also usable directly when a repository
 * is already at hand.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTransportTypeOptionsUseCaseImpl_Factory implements Factory<GetTransportTypeOptionsUseCaseImpl> {
  private final Provider<TransportTypeOptionsRepository> repositoryProvider;

  public GetTransportTypeOptionsUseCaseImpl_Factory(
      Provider<TransportTypeOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransportTypeOptionsUseCaseImpl get() {
    // Every call constructs another use case instance. Whether those instances share one
    // repository is decided solely by repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransportTypeOptionsUseCaseImpl_Factory create(
      Provider<TransportTypeOptionsRepository> repositoryProvider) {
    return new GetTransportTypeOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTransportTypeOptionsUseCaseImpl newInstance(
      TransportTypeOptionsRepository repository) {
    return new GetTransportTypeOptionsUseCaseImpl(repository);
  }
}
