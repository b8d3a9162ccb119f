/*
 * Dagger Factory that builds a new GetCarSharingAvailabilityImpl on each get() call. It reads the
 * CarSharingAvailabilityRepository from its Provider at that moment, not when the factory is
 * constructed.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCarSharingAvailabilityImpl_Factory implements Factory<GetCarSharingAvailabilityImpl> {
  private final Provider<CarSharingAvailabilityRepository> repositoryProvider;

  public GetCarSharingAvailabilityImpl_Factory(
      Provider<CarSharingAvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarSharingAvailabilityImpl get() {
    // The provider is asked on every call, so the provider's scoping decides whether built
    // instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetCarSharingAvailabilityImpl_Factory create(
      Provider<CarSharingAvailabilityRepository> repositoryProvider) {
    return new GetCarSharingAvailabilityImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the Provider, for callers that already hold a repository.
   */
  public static GetCarSharingAvailabilityImpl newInstance(CarSharingAvailabilityRepository repository) {
    return new GetCarSharingAvailabilityImpl(repository);
  }
}
