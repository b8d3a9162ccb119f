/*
 * Supplies GetCarSharingStationTypeOptionsImpl for injection: get() takes a
 * CarSharingStationTypeOptionsRepository from repositoryProvider and builds the impl around it
 * through newInstance. newInstance needs no provider, so code that already holds a repository can
 * build the impl the same way.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCarSharingStationTypeOptionsImpl_Factory implements Factory<GetCarSharingStationTypeOptionsImpl> {
  private final Provider<CarSharingStationTypeOptionsRepository> repositoryProvider;

  public GetCarSharingStationTypeOptionsImpl_Factory(
      Provider<CarSharingStationTypeOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarSharingStationTypeOptionsImpl get() {
    // Nothing is cached; every call fetches a repository and builds a new impl, so the provider
    // decides whether they share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetCarSharingStationTypeOptionsImpl_Factory create(
      Provider<CarSharingStationTypeOptionsRepository> repositoryProvider) {
    return new GetCarSharingStationTypeOptionsImpl_Factory(repositoryProvider);
  }

  public static GetCarSharingStationTypeOptionsImpl newInstance(
      CarSharingStationTypeOptionsRepository repository) {
    return new GetCarSharingStationTypeOptionsImpl(repository);
  }
}
