/*
 * Builds GetTrafficDisruptionUsCaseImpl for Dagger. get() resolves a TrafficDisruptionRepository
 * from its Provider and passes it to newInstance, which calls the constructor directly with no
 * null check.
 */
package de.belsanex.busguide.trafficinfo.disruption.domain;

import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficDisruptionUsCaseImpl_Factory
    implements Factory<GetTrafficDisruptionUsCaseImpl> {
  private final Provider<TrafficDisruptionRepository> repositoryProvider;

  public GetTrafficDisruptionUsCaseImpl_Factory(
      Provider<TrafficDisruptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetTrafficDisruptionUsCaseImpl_Factory create(
      Provider<TrafficDisruptionRepository> repositoryProvider) {
    return new GetTrafficDisruptionUsCaseImpl_Factory(repositoryProvider);
  }

  public static GetTrafficDisruptionUsCaseImpl newInstance(
      TrafficDisruptionRepository repository) {
    return new GetTrafficDisruptionUsCaseImpl(repository);
  }

  @Override
  public GetTrafficDisruptionUsCaseImpl get() {
    // A new use case object is constructed on every call, while the repository it wraps comes from
    // the provider.
    return newInstance(repositoryProvider.get());
  }
}
