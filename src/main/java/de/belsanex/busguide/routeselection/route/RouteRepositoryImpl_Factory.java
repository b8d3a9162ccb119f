/*
 * Assembles RouteRepositoryImpl for Dagger from seven dependencies, each held as a Provider. The
 * constructor only stores the providers. get() resolves all seven and forwards them to
 * newInstance, which calls the RouteRepositoryImpl constructor in the same argument order.
 * create() is the static entry for wiring the factory, and newInstance also allows building the
 * repository without providers.
 */
package de.belsanex.busguide.routeselection.route;

import android.content.res.Resources;

import app.location.LocationRepository2;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RouteApi> apiProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<RouteOptionRepository> routeOptionRepositoryProvider;

  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<OriginalResponseRepository> originalResponseRepositoryProvider;

  /**
   * This Provider yields the SchedulerProvider dependency itself, which the repository receives as
   * its last constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RouteRepositoryImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<RouteApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<RouteOptionRepository> routeOptionRepositoryProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.routeOptionRepositoryProvider = routeOptionRepositoryProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.originalResponseRepositoryProvider = originalResponseRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    // The providers are queried in constructor-parameter order on every call, so each get() yields
    // a new RouteRepositoryImpl. Its dependencies are whatever the providers return at that
    // moment, for example the same Resources object each time if that provider is
    // singleton-scoped.
    return newInstance(resourcesProvider.get(), apiProvider.get(), locationRepositoryProvider.get(), routeOptionRepositoryProvider.get(), getRideSettingsProvider.get(), originalResponseRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<RouteApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<RouteOptionRepository> routeOptionRepositoryProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RouteRepositoryImpl_Factory(resourcesProvider, apiProvider, locationRepositoryProvider, routeOptionRepositoryProvider, getRideSettingsProvider, originalResponseRepositoryProvider, schedulerProvider);
  }

  /**
   * The parameter order must match RouteRepositoryImpl's constructor. Adding a dependency means
   * updating the fields, both constructors, get() and create() together, or the wiring no longer
   * compiles.
   */
  public static RouteRepositoryImpl newInstance(Resources resources, RouteApi api,
      LocationRepository2 locationRepository, RouteOptionRepository routeOptionRepository,
      GetRideSettingsUseCase getRideSettingsUseCase,
      OriginalResponseRepository originalResponseRepository, SchedulerProvider schedulerProvider) {
    return new RouteRepositoryImpl(resources, api, locationRepository, routeOptionRepository, getRideSettingsUseCase, originalResponseRepository, schedulerProvider);
  }
}
