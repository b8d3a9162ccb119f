package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds GetCarSharingAvailabilityImpl. It holds only a repository provider, which is not read
 * until get() runs.
 */
public final class GetCarSharingAvailabilityImpl_Factory implements c_2<GetCarSharingAvailabilityImpl> {
  private final a_2<CarSharingAvailabilityRepository> repositoryProvider;

  public GetCarSharingAvailabilityImpl_Factory(
      a_2<CarSharingAvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider again and constructs a new instance; nothing is cached here.
   */
  @Override
  public GetCarSharingAvailabilityImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarSharingAvailabilityImpl_Factory create(
      a_2<CarSharingAvailabilityRepository> repositoryProvider) {
    return new GetCarSharingAvailabilityImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a ready repository, with no provider involved.
   */
  public static GetCarSharingAvailabilityImpl newInstance(CarSharingAvailabilityRepository repository) {
    return new GetCarSharingAvailabilityImpl(repository);
  }
}
