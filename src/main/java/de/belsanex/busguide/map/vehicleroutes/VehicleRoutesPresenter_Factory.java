/*
 * Creates VehicleRoutesPresenter instances for Dagger. get pulls a FilterRepository from its
 * provider and passes it to newInstance, which calls the constructor. newInstance can also be used
 * directly when a repository is already at hand.
 */
package de.belsanex.busguide.map.vehicleroutes;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRoutesPresenter_Factory implements Factory<VehicleRoutesPresenter> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public VehicleRoutesPresenter_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public VehicleRoutesPresenter get() {
    // Nothing is cached here, so every get builds a new presenter.
    return newInstance(filterRepositoryProvider.get());
  }

  public static VehicleRoutesPresenter_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new VehicleRoutesPresenter_Factory(filterRepositoryProvider);
  }

  public static VehicleRoutesPresenter newInstance(FilterRepository filterRepository) {
    return new VehicleRoutesPresenter(filterRepository);
  }
}
