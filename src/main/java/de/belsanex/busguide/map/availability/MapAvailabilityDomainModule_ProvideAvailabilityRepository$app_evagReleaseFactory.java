/*
 * Dagger factory that exposes an AvailabilityRepositoryImpl as the AvailabilityRepository
 * interface through MapAvailabilityDomainModule. get() resolves the implementation from its
 * provider and passes it to the module's provide method. It returns that result after Dagger's
 * not-null check.
 */
package de.belsanex.busguide.map.availability;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory implements Factory<AvailabilityRepository> {
  private final MapAvailabilityDomainModule module;

  /**
   * Supplies the concrete repository; whether each get() receives a new one depends on this
   * provider.
   */
  private final Provider<AvailabilityRepositoryImpl> repositoryProvider;

  public MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory(
      MapAvailabilityDomainModule module, Provider<AvailabilityRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailabilityRepository get() {
    return provideAvailabilityRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory create(
      MapAvailabilityDomainModule module,
      Provider<AvailabilityRepositoryImpl> repositoryProvider) {
    return new MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static AvailabilityRepository provideAvailabilityRepository$app_evagRelease(
      MapAvailabilityDomainModule instance, AvailabilityRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityRepository$app_evagRelease(repository));
  }
}
