package de.belsanex.busguide.map.availability;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Hands the concrete AvailabilityRepositoryImpl to the module, which returns it typed as
 * AvailabilityRepository.
 */
public final class MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory implements c_2<AvailabilityRepository> {
  private final MapAvailabilityDomainModule module;

  private final a_2<AvailabilityRepositoryImpl> repositoryProvider;

  public MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory(
      MapAvailabilityDomainModule module, a_2<AvailabilityRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailabilityRepository get() {
    return provideAvailabilityRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory create(
      MapAvailabilityDomainModule module,
      a_2<AvailabilityRepositoryImpl> repositoryProvider) {
    return new MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Callers see the interface type; changing the implementation class affects the module method
   * and this signature together.
   */
  public static AvailabilityRepository provideAvailabilityRepository$app_evagRelease(
      MapAvailabilityDomainModule instance, AvailabilityRepositoryImpl repository) {
    return f_2.d(instance.provideAvailabilityRepository$app_evagRelease(repository));
  }
}
