/*
 * Supplies StationRepository for dependency injection by handing a StationRepositoryImpl from its
 * provider to the module's provider method. The module method decides what is returned for the
 * interface type.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationDomainModule_ProvideStationRepository$app_evagReleaseFactory implements Factory<StationRepository> {
  private final StationDomainModule module;

  private final Provider<StationRepositoryImpl> repositoryProvider;

  public StationDomainModule_ProvideStationRepository$app_evagReleaseFactory(
      StationDomainModule module, Provider<StationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationRepository get() {
    return provideStationRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static StationDomainModule_ProvideStationRepository$app_evagReleaseFactory create(
      StationDomainModule module, Provider<StationRepositoryImpl> repositoryProvider) {
    return new StationDomainModule_ProvideStationRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static StationRepository provideStationRepository$app_evagRelease(
      StationDomainModule instance, StationRepositoryImpl repository) {
    // A null result from the module fails here with a NullPointerException rather than being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideStationRepository$app_evagRelease(repository));
  }
}
