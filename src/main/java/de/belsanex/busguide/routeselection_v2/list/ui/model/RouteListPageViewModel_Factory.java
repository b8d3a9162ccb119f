/*
 * Dagger Factory that builds a RouteListPageViewModel from six dependencies. Three are route-list
 * use cases (modal routes, ride setting options and command-driven modal routes); the others are
 * the layout settings use case, a SchedulerProvider and a FirebaseEventPresenter. Each get()
 * resolves every Provider at that moment and hands the results in constructor order to a new view
 * model. The static create method wraps providers, and newInstance builds straight from
 * dependencies.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteListPageViewModel_Factory implements Factory<RouteListPageViewModel> {
  private final Provider<GetModalRoutes> getModalRoutesProvider;

  private final Provider<GetRideSettingsOptions> getRideSettingsOptionsProvider;

  /**
   * Command-driven route use case, kept separate from the plain modal routes provider above.
   */
  private final Provider<GetCommandModalRoutes> getCommandModalRoutesProvider;

  private final Provider<GetLayoutSettings> getLayoutSettingsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the FirebaseEventPresenter; newInstance calls the same value firebaseEventTracker, so
   * both names refer to one dependency.
   */
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public RouteListPageViewModel_Factory(Provider<GetModalRoutes> getModalRoutesProvider,
      Provider<GetRideSettingsOptions> getRideSettingsOptionsProvider,
      Provider<GetCommandModalRoutes> getCommandModalRoutesProvider,
      Provider<GetLayoutSettings> getLayoutSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.getModalRoutesProvider = getModalRoutesProvider;
    this.getRideSettingsOptionsProvider = getRideSettingsOptionsProvider;
    this.getCommandModalRoutesProvider = getCommandModalRoutesProvider;
    this.getLayoutSettingsProvider = getLayoutSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public RouteListPageViewModel get() {
    // Providers are read in the constructor's parameter order. Adding a dependency to the view
    // model means adding a provider field, a constructor parameter and a matching argument here,
    // in create and in newInstance.
    return newInstance(getModalRoutesProvider.get(), getRideSettingsOptionsProvider.get(), getCommandModalRoutesProvider.get(), getLayoutSettingsProvider.get(), schedulerProvider.get(), firebaseEventProvider.get());
  }

  public static RouteListPageViewModel_Factory create(
      Provider<GetModalRoutes> getModalRoutesProvider,
      Provider<GetRideSettingsOptions> getRideSettingsOptionsProvider,
      Provider<GetCommandModalRoutes> getCommandModalRoutesProvider,
      Provider<GetLayoutSettings> getLayoutSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new RouteListPageViewModel_Factory(getModalRoutesProvider, getRideSettingsOptionsProvider, getCommandModalRoutesProvider, getLayoutSettingsProvider, schedulerProvider, firebaseEventProvider);
  }

  /**
   * Direct construction path taking all six dependencies already resolved, in the same order as
   * get().
   */
  public static RouteListPageViewModel newInstance(GetModalRoutes getModalRoutes,
      GetRideSettingsOptions getRideSettingsOptions,
      GetCommandModalRoutes getCommandModalRoutes, GetLayoutSettings getLayoutSettings,
      SchedulerProvider schedulerProvider, FirebaseEventPresenter firebaseEventTracker) {
    return new RouteListPageViewModel(getModalRoutes, getRideSettingsOptions, getCommandModalRoutes, getLayoutSettings, schedulerProvider, firebaseEventTracker);
  }
}
