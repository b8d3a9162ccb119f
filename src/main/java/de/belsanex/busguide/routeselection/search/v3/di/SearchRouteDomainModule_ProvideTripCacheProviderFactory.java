/*
 * Dagger factory for the TripCacheProvider<Trip> binding of SearchRouteDomainModule. get() obtains
 * a TripCacheProviderImpl<Trip> from its provider and hands it to the module method, which returns
 * it as the cache interface. The static create, provideInstance and proxy methods let generated
 * components build it without an instance. The module's result goes through a not-null check, so a
 * missing provider fails at injection time.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import de.belsanex.busguide.routeselection.model.Trip;
import de.belsanex.busguide.routeselection.search.v3.TripCacheProvider;
import de.belsanex.busguide.routeselection.search.v3.TripCacheProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRouteDomainModule_ProvideTripCacheProviderFactory implements Factory<TripCacheProvider<Trip>> {
  private final SearchRouteDomainModule module;

  private final Provider<TripCacheProviderImpl<Trip>> providerProvider;

  public SearchRouteDomainModule_ProvideTripCacheProviderFactory(SearchRouteDomainModule module,
      Provider<TripCacheProviderImpl<Trip>> providerProvider) {
      this.module = module;
      this.providerProvider = providerProvider;
  }

  @Override
  public TripCacheProvider<Trip> get() {
    return provideInstance(module, providerProvider);
  }

  public static SearchRouteDomainModule_ProvideTripCacheProviderFactory create(SearchRouteDomainModule module,
      Provider<TripCacheProviderImpl<Trip>> providerProvider) {
      return new SearchRouteDomainModule_ProvideTripCacheProviderFactory(module, providerProvider);
  }

  /**
   * Proxies {@link SearchRouteDomainModule#provideTripCacheProvider(TripCacheProviderImpl)}.
   */
  public static TripCacheProvider<Trip> proxyProvideTripCacheProvider(SearchRouteDomainModule instance,
      TripCacheProviderImpl<Trip> provider) {
    // A null from provideTripCacheProvider triggers a NullPointerException with the given message,
    // since the provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideTripCacheProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripCacheProvider<Trip> provideInstance(SearchRouteDomainModule module,
      Provider<TripCacheProviderImpl<Trip>> providerProvider) {
    // Each call asks providerProvider again, so reuse of the implementation depends on how that
    // provider is scoped.
    return proxyProvideTripCacheProvider(module, providerProvider.get());
  }
}
