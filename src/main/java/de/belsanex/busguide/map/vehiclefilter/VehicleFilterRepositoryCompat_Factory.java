/*
 * Creates VehicleFilterRepositoryCompat for Dagger. create wraps a FilterRepository provider, and
 * each get call asks that provider for a repository and builds a new instance, with no caching in
 * this class. The static helpers build an instance from a provider or from a ready repository.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleFilterRepositoryCompat_Factory implements Factory<VehicleFilterRepositoryCompat> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public VehicleFilterRepositoryCompat_Factory(
      Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public VehicleFilterRepositoryCompat get() {
    // Delegates to provideInstance, so get and the static path build instances the same way.
    return provideInstance(filterRepositoryProvider);
  }

  public static VehicleFilterRepositoryCompat provideInstance(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new VehicleFilterRepositoryCompat(filterRepositoryProvider.get());
  }

  public static VehicleFilterRepositoryCompat_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new VehicleFilterRepositoryCompat_Factory(filterRepositoryProvider);
  }

  /**
   * Proxies {@link VehicleFilterRepositoryCompat#VehicleFilterRepositoryCompat(FilterRepository)}.
   */
  public static VehicleFilterRepositoryCompat newVehicleFilterRepositoryCompat(
      FilterRepository filterRepository) {
    return new VehicleFilterRepositoryCompat(filterRepository);
  }
}
