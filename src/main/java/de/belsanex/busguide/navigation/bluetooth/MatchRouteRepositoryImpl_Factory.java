/*
 * Builds MatchRouteRepositoryImpl for Dagger from four providers: the match-route API, the bus
 * repository, the config repository and a scheduler provider. get() reads one value from each
 * provider at call time and passes them to newInstance. Whether the repository or its dependencies
 * are shared therefore depends on the scoping of those providers, not on this factory.
 */
package de.belsanex.busguide.navigation.bluetooth;

import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatchRouteRepositoryImpl_Factory implements Factory<MatchRouteRepositoryImpl> {
  private final Provider<MatchRouteApi> apiProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MatchRouteRepositoryImpl_Factory(Provider<MatchRouteApi> apiProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MatchRouteRepositoryImpl get() {
    // Providers are read in constructor-argument order, and a new repository object is built on
    // each call because nothing here keeps the result.
    return newInstance(apiProvider.get(), busRepositoryProvider.get(), configRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MatchRouteRepositoryImpl_Factory create(Provider<MatchRouteApi> apiProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MatchRouteRepositoryImpl_Factory(apiProvider, busRepositoryProvider, configRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the repository without wrapping
   * them in providers.
   */
  public static MatchRouteRepositoryImpl newInstance(MatchRouteApi api, BusRepository busRepository,
      ConfigRepository configRepository, SchedulerProvider schedulerProvider) {
    return new MatchRouteRepositoryImpl(api, busRepository, configRepository, schedulerProvider);
  }
}
