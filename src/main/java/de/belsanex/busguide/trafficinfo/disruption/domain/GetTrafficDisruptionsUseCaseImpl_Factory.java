/*
 * Builds GetTrafficDisruptionsUseCaseImpl for Dagger from a TrafficDisruptionRepository. The
 * repository is requested from repositoryProvider only inside get(), then passed to newInstance,
 * which calls the constructor.
 */
package de.belsanex.busguide.trafficinfo.disruption.domain;

import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficDisruptionsUseCaseImpl_Factory
    implements Factory<GetTrafficDisruptionsUseCaseImpl> {
  private final Provider<TrafficDisruptionRepository> repositoryProvider;

  public GetTrafficDisruptionsUseCaseImpl_Factory(
      Provider<TrafficDisruptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetTrafficDisruptionsUseCaseImpl_Factory create(
      Provider<TrafficDisruptionRepository> repositoryProvider) {
    return new GetTrafficDisruptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTrafficDisruptionsUseCaseImpl newInstance(
      TrafficDisruptionRepository repository) {
    return new GetTrafficDisruptionsUseCaseImpl(repository);
  }

  @Override
  public GetTrafficDisruptionsUseCaseImpl get() {
    // Each call constructs a fresh use case. The static newInstance also lets a caller that
    // already holds a repository skip the Provider.
    return newInstance(repositoryProvider.get());
  }
}
