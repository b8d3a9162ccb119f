/*
 * Fills seven dependency fields of a WalkwayNavigationActivity, among them the route repository,
 * the ride settings use case, the scheduler and the map layer source. injectMembers reads each
 * provider once in a fixed order and passes the value to a static method that assigns the
 * activity's field. Those methods can also be called alone to set one field. Construction only
 * stores the providers, so nothing is resolved until injection.
 */
package de.belsanex.busguide.navigation;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.maplayer.MapLayerProvider;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

public final class WalkwayNavigationActivity_MembersInjector implements MembersInjector<WalkwayNavigationActivity> {
  /**
   * Provider for the A2bRepository, which is assigned to the activity's field named repository.
   */
  private final Provider<A2bRepository> repositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<NavigationSettingPreferences> navigationSettingPreferencesProvider;

  /**
   * Supplies the GetRideSettingsUseCase that ends up in the field getRideSettings, not a settings
   * value itself.
   */
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<BusNotificationPresenter> busNotificationPresenterProvider;

  /**
   * The field and the provider share the name schedulerProvider; this field holds the Provider,
   * and the activity receives the SchedulerProvider that it returns.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MapLayerProvider> mapLayerProvider;

  public WalkwayNavigationActivity_MembersInjector(Provider<A2bRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NavigationSettingPreferences> navigationSettingPreferencesProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MapLayerProvider> mapLayerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.navigationSettingPreferencesProvider = navigationSettingPreferencesProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.busNotificationPresenterProvider = busNotificationPresenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapLayerProvider = mapLayerProvider;
  }

  /**
   * Equivalent to the constructor, exposed as a static factory typed as MembersInjector.
   */
  public static MembersInjector<WalkwayNavigationActivity> create(
      Provider<A2bRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NavigationSettingPreferences> navigationSettingPreferencesProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MapLayerProvider> mapLayerProvider) {
    return new WalkwayNavigationActivity_MembersInjector(repositoryProvider, errorPresenterProvider, navigationSettingPreferencesProvider, getRideSettingsProvider, busNotificationPresenterProvider, schedulerProvider, mapLayerProvider);
  }

  @Override
  public void injectMembers(WalkwayNavigationActivity instance) {
    // Each get() happens during this call; if one throws, the fields after it remain unset while
    // the earlier ones keep their values.
    injectRepository(instance, repositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectNavigationSettingPreferences(instance, navigationSettingPreferencesProvider.get());
    injectGetRideSettings(instance, getRideSettingsProvider.get());
    injectBusNotificationPresenter(instance, busNotificationPresenterProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectMapLayerProvider(instance, mapLayerProvider.get());
  }

  /**
   * Direct field write, so the activity's field must be accessible from this package and not
   * final; a null value is stored as is.
   */
  public static void injectRepository(WalkwayNavigationActivity instance,
      A2bRepository repository) {
    instance.repository = repository;
  }

  public static void injectErrorPresenter(WalkwayNavigationActivity instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectNavigationSettingPreferences(WalkwayNavigationActivity instance,
      NavigationSettingPreferences navigationSettingPreferences) {
    instance.navigationSettingPreferences = navigationSettingPreferences;
  }

  public static void injectGetRideSettings(WalkwayNavigationActivity instance,
      GetRideSettingsUseCase getRideSettings) {
    instance.getRideSettings = getRideSettings;
  }

  public static void injectBusNotificationPresenter(WalkwayNavigationActivity instance,
      BusNotificationPresenter busNotificationPresenter) {
    instance.busNotificationPresenter = busNotificationPresenter;
  }

  public static void injectSchedulerProvider(WalkwayNavigationActivity instance,
      SchedulerProvider schedulerProvider) {
    // The activity receives the SchedulerProvider instance itself, not the Provider wrapper held
    // by this injector.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectMapLayerProvider(WalkwayNavigationActivity instance,
      MapLayerProvider mapLayerProvider) {
    instance.mapLayerProvider = mapLayerProvider;
  }
}
