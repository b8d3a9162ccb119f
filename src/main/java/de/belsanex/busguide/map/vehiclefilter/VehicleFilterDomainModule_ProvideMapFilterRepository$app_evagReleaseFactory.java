/*
 * Exposes the MapFilterRepository binding by resolving a MapFilterRepositoryImpl and passing it
 * through the module's provide method, which decides what is returned for the interface type.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory implements Factory<MapFilterRepository> {
  private final VehicleFilterDomainModule module;

  // Resolved on each get(), and the concrete instance is then handed to the module.
  private final Provider<MapFilterRepositoryImpl> repositoryProvider;

  public VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory(
      VehicleFilterDomainModule module,
      Provider<MapFilterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapFilterRepository get() {
    // No caching here: each call resolves the provider and calls the module again.
    return provideMapFilterRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory create(
      VehicleFilterDomainModule module,
      Provider<MapFilterRepositoryImpl> repositoryProvider) {
    return new VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static MapFilterRepository provideMapFilterRepository$app_evagRelease(
      VehicleFilterDomainModule instance, MapFilterRepositoryImpl repository) {
    // Throws NullPointerException if the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFilterRepository$app_evagRelease(repository));
  }
}
