package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;

import jm.a_2;

import te.c_2;

/**
 * Builds RouteListPageViewModel from six providers. None of them is read until get() runs.
 */
public final class RouteListPageViewModel_Factory implements c_2<RouteListPageViewModel> {
  private final a_2<GetModalRoutes> getModalRoutesProvider;

  private final a_2<GetRideSettingsOptions> getRideSettingsOptionsProvider;

  private final a_2<GetCommandModalRoutes> getCommandModalRoutesProvider;

  private final a_2<GetLayoutSettings> getLayoutSettingsProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<FirebaseEventPresenter> firebaseEventProvider;

  public RouteListPageViewModel_Factory(a_2<GetModalRoutes> getModalRoutesProvider,
      a_2<GetRideSettingsOptions> getRideSettingsOptionsProvider,
      a_2<GetCommandModalRoutes> getCommandModalRoutesProvider,
      a_2<GetLayoutSettings> getLayoutSettingsProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FirebaseEventPresenter> firebaseEventProvider) {
    this.getModalRoutesProvider = getModalRoutesProvider;
    this.getRideSettingsOptionsProvider = getRideSettingsOptionsProvider;
    this.getCommandModalRoutesProvider = getCommandModalRoutesProvider;
    this.getLayoutSettingsProvider = getLayoutSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  /**
   * Every call reads all six providers and returns a new view model. Nothing here keeps an earlier
   * instance.
   */
  @Override
  public RouteListPageViewModel get() {
    return newInstance(getModalRoutesProvider.get(), getRideSettingsOptionsProvider.get(), getCommandModalRoutesProvider.get(), getLayoutSettingsProvider.get(), schedulerProvider.get(), firebaseEventProvider.get());
  }

  public static RouteListPageViewModel_Factory create(
      a_2<GetModalRoutes> getModalRoutesProvider,
      a_2<GetRideSettingsOptions> getRideSettingsOptionsProvider,
      a_2<GetCommandModalRoutes> getCommandModalRoutesProvider,
      a_2<GetLayoutSettings> getLayoutSettingsProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FirebaseEventPresenter> firebaseEventProvider) {
    return new RouteListPageViewModel_Factory(getModalRoutesProvider, getRideSettingsOptionsProvider, getCommandModalRoutesProvider, getLayoutSettingsProvider, schedulerProvider, firebaseEventProvider);
  }

  /**
   * The FirebaseEventPresenter arrives as firebaseEventTracker, though its provider field is named
   * firebaseEventProvider. The order must match the RouteListPageViewModel constructor. All six
   * types differ, so a misordered call fails to compile.
   */
  public static RouteListPageViewModel newInstance(GetModalRoutes getModalRoutes,
      GetRideSettingsOptions getRideSettingsOptions,
      GetCommandModalRoutes getCommandModalRoutes, GetLayoutSettings getLayoutSettings,
      SchedulerProvider schedulerProvider, FirebaseEventPresenter firebaseEventTracker) {
    return new RouteListPageViewModel(getModalRoutes, getRideSettingsOptions, getCommandModalRoutes, getLayoutSettings, schedulerProvider, firebaseEventTracker);
  }
}
