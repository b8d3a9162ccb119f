/*
 * Fills BusRadarFragment's six injected fields: error presenter, notification presenter, route
 * detail repository, bus type repository, update repository and UpdateV2. The constructor and
 * create store one provider per field. injectMembers asks each provider once and assigns the
 * result through the matching static inject method. Those methods write the fields directly, so
 * each field must stay non-private in the fragment's package. They can also be called alone when a
 * value already exists.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusRadarFragment_MembersInjector implements MembersInjector<BusRadarFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<BusNotificationPresenter> busNotificationPresenterProvider;

  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  private final Provider<BusTypeRepository> busTypeRepositoryProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<UpdateV2> updateV2Provider;

  // Providers are stored as given and none is checked for null, so a null provider fails only when
  // injectMembers calls get() on it.
  public BusRadarFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<BusTypeRepository> busTypeRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<UpdateV2> updateV2Provider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.busNotificationPresenterProvider = busNotificationPresenterProvider;
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
    this.busTypeRepositoryProvider = busTypeRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.updateV2Provider = updateV2Provider;
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static MembersInjector<BusRadarFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<BusTypeRepository> busTypeRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<UpdateV2> updateV2Provider) {
    return new BusRadarFragment_MembersInjector(errorPresenterProvider, busNotificationPresenterProvider, routeDetailRepositoryProvider, busTypeRepositoryProvider, updateRepositoryProvider, updateV2Provider);
  }

  @Override
  public void injectMembers(BusRadarFragment instance) {
    // Fields are set in declaration order with one provider call each. If a provider throws, the
    // earlier fields stay set and the later ones stay unset. For example, a failing route detail
    // provider leaves busTypeRepository, updateRepository and updateV2 untouched.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectBusNotificationPresenter(instance, busNotificationPresenterProvider.get());
    injectRouteDetailRepository(instance, routeDetailRepositoryProvider.get());
    injectBusTypeRepository(instance, busTypeRepositoryProvider.get());
    injectUpdateRepository(instance, updateRepositoryProvider.get());
    injectUpdateV2(instance, updateV2Provider.get());
  }

  public static void injectErrorPresenter(BusRadarFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // This is a direct field write, so the fragment's errorPresenter must be non-private and in
    // this package.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectBusNotificationPresenter(BusRadarFragment instance,
      BusNotificationPresenter busNotificationPresenter) {
    instance.busNotificationPresenter = busNotificationPresenter;
  }

  public static void injectRouteDetailRepository(BusRadarFragment instance,
      RouteDetailRepository routeDetailRepository) {
    instance.routeDetailRepository = routeDetailRepository;
  }

  public static void injectBusTypeRepository(BusRadarFragment instance,
      BusTypeRepository busTypeRepository) {
    instance.busTypeRepository = busTypeRepository;
  }

  public static void injectUpdateRepository(BusRadarFragment instance,
      UpdateRepository updateRepository) {
    instance.updateRepository = updateRepository;
  }

  public static void injectUpdateV2(BusRadarFragment instance, UpdateV2 updateV2) {
    instance.updateV2 = updateV2;
  }
}
