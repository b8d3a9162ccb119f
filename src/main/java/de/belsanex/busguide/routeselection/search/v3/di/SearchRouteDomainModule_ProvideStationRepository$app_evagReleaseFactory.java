/*
 * Supplies TripRepository through SearchRouteDomainModule's provideStationRepository method, fed
 * with a TripRepositoryImpl from its provider. Construction only stores the module and provider.
 * Each get resolves the implementation and delegates to the static helper, so any sharing comes
 * from the provider's scope.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import de.belsanex.busguide.routeselection.search.v3.TripRepository;
import de.belsanex.busguide.routeselection.search.v3.TripRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRouteDomainModule_ProvideStationRepository$app_evagReleaseFactory implements Factory<TripRepository> {
  private final SearchRouteDomainModule module;

  private final Provider<TripRepositoryImpl> stationRepositoryProvider;

  public SearchRouteDomainModule_ProvideStationRepository$app_evagReleaseFactory(
      SearchRouteDomainModule module, Provider<TripRepositoryImpl> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public TripRepository get() {
    return provideStationRepository$app_evagRelease(module, stationRepositoryProvider.get());
  }

  public static SearchRouteDomainModule_ProvideStationRepository$app_evagReleaseFactory create(
      SearchRouteDomainModule module, Provider<TripRepositoryImpl> stationRepositoryProvider) {
    return new SearchRouteDomainModule_ProvideStationRepository$app_evagReleaseFactory(module, stationRepositoryProvider);
  }

  public static TripRepository provideStationRepository$app_evagRelease(
      SearchRouteDomainModule instance, TripRepositoryImpl stationRepository) {
    // Throws if the module method returns null, so a null TripRepository never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStationRepository$app_evagRelease(stationRepository));
  }
}
