/*
 * Dagger factory for the TripRepository binding declared in SearchRouteDomainModule. get() pulls a
 * TripRepositoryImpl from its provider and passes it to the module's provider method. The module's
 * result is returned as the TripRepository interface, despite the factory and field names
 * mentioning stations. create builds the factory from a module and a provider. provideInstance and
 * proxyProvideStationRepository expose the same steps statically. A null result from the module is
 * rejected instead of being injected.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import de.belsanex.busguide.routeselection.search.v3.TripRepository;
import de.belsanex.busguide.routeselection.search.v3.TripRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRouteDomainModule_ProvideStationRepositoryFactory implements Factory<TripRepository> {
  private final SearchRouteDomainModule module;

  private final Provider<TripRepositoryImpl> stationRepositoryProvider;

  public SearchRouteDomainModule_ProvideStationRepositoryFactory(SearchRouteDomainModule module,
      Provider<TripRepositoryImpl> stationRepositoryProvider) {
      this.module = module;
      this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public TripRepository get() {
    return provideInstance(module, stationRepositoryProvider);
  }

  public static SearchRouteDomainModule_ProvideStationRepositoryFactory create(SearchRouteDomainModule module,
      Provider<TripRepositoryImpl> stationRepositoryProvider) {
      return new SearchRouteDomainModule_ProvideStationRepositoryFactory(module, stationRepositoryProvider);
  }

  /**
   * Proxies {@link SearchRouteDomainModule#provideStationRepository(TripRepositoryImpl)}.
   */
  public static TripRepository proxyProvideStationRepository(SearchRouteDomainModule instance,
      TripRepositoryImpl stationRepository) {
    // checkNotNull throws with the given message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideStationRepository$app_evagRelease(stationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripRepository provideInstance(SearchRouteDomainModule module,
      Provider<TripRepositoryImpl> stationRepositoryProvider) {
    // The implementation is obtained first, so a failure while building TripRepositoryImpl
    // surfaces before the module method runs.
    return proxyProvideStationRepository(module, stationRepositoryProvider.get());
  }
}
