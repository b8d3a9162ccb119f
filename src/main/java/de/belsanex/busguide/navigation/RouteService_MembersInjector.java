/*
 * Fills the dependency fields of a RouteService from eleven providers. injectMembers asks most
 * providers for a value right away. The two mock providers are wrapped with DoubleCheck.lazy
 * instead, so the service receives Lazy handles and a mock object is created only if the service
 * asks for it. Each value goes through a static method that assigns the matching field of the
 * service directly. These methods can also be called alone to set one field.
 */
package de.belsanex.busguide.navigation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class RouteService_MembersInjector implements MembersInjector<RouteService> {
  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<MatchRouteRepository> matchRouteRepositoryProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<BusNotificationPresenter> busNotificationPresenterProvider;

  /**
   * Kept as a plain Provider here; it becomes a Lazy only at injection time.
   */
  private final Provider<MockLocationProvider> mockLocationProvider;

  private final Provider<MockBusProvider> mockBusProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<RouteController> routeControllerProvider;

  private final Provider<WalkwayController> walkwayControllerProvider;

  private final Provider<NavigationSettingRepository> navigationSettingRepositoryProvider;

  private final Provider<BeaconRepository> beaconRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public RouteService_MembersInjector(Provider<BusRepository> busRepositoryProvider,
      Provider<MatchRouteRepository> matchRouteRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<MockLocationProvider> mockLocationProvider,
      Provider<MockBusProvider> mockBusProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteController> routeControllerProvider,
      Provider<WalkwayController> walkwayControllerProvider,
      Provider<NavigationSettingRepository> navigationSettingRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.matchRouteRepositoryProvider = matchRouteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.busNotificationPresenterProvider = busNotificationPresenterProvider;
    this.mockLocationProvider = mockLocationProvider;
    this.mockBusProvider = mockBusProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.routeControllerProvider = routeControllerProvider;
    this.walkwayControllerProvider = walkwayControllerProvider;
    this.navigationSettingRepositoryProvider = navigationSettingRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<RouteService> create(Provider<BusRepository> busRepositoryProvider,
      Provider<MatchRouteRepository> matchRouteRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<MockLocationProvider> mockLocationProvider,
      Provider<MockBusProvider> mockBusProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteController> routeControllerProvider,
      Provider<WalkwayController> walkwayControllerProvider,
      Provider<NavigationSettingRepository> navigationSettingRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider) {
    return new RouteService_MembersInjector(busRepositoryProvider, matchRouteRepositoryProvider, locationRepositoryProvider, busNotificationPresenterProvider, mockLocationProvider, mockBusProvider, navigationRepositoryProvider, routeControllerProvider, walkwayControllerProvider, navigationSettingRepositoryProvider, beaconRepositoryProvider);
  }

  @Override
  public void injectMembers(RouteService instance) {
    // Values are obtained and assigned in this order; a provider that throws stops injection and
    // leaves every later field unset, including the controllers and the beacon repository.
    injectBusRepository(instance, busRepositoryProvider.get());
    injectMatchRouteRepository(instance, matchRouteRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectBusNotificationPresenter(instance, busNotificationPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get() runs at most once, on the first
    // Lazy.get(), and the result is cached. A new Lazy is made on each injectMembers call, so two
    // injected services share the cached value only if the provider itself returns a shared
    // instance.
    injectMockLocationProvider(instance, DoubleCheck.lazy(mockLocationProvider));
    injectMockBusProvider(instance, DoubleCheck.lazy(mockBusProvider));
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectRouteController(instance, routeControllerProvider.get());
    injectWalkwayController(instance, walkwayControllerProvider.get());
    injectNavigationSettingRepository(instance, navigationSettingRepositoryProvider.get());
    injectBeaconRepository(instance, beaconRepositoryProvider.get());
  }

  /**
   * Plain field assignment; the service's field must be accessible from this package and not
   * final, and a null value is stored unchecked.
   */
  public static void injectBusRepository(RouteService instance, BusRepository busRepository) {
    instance.busRepository = busRepository;
  }

  public static void injectMatchRouteRepository(RouteService instance,
      MatchRouteRepository matchRouteRepository) {
    instance.matchRouteRepository = matchRouteRepository;
  }

  public static void injectLocationRepository(RouteService instance,
      LocationRepository2 locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectBusNotificationPresenter(RouteService instance,
      BusNotificationPresenter busNotificationPresenter) {
    instance.busNotificationPresenter = busNotificationPresenter;
  }

  /**
   * Takes a Lazy rather than the mock itself, so the service's field holds the handle and must
   * call get() on it to reach the mock location provider.
   */
  public static void injectMockLocationProvider(RouteService instance,
      Lazy<MockLocationProvider> mockLocationProvider) {
    instance.mockLocationProvider = mockLocationProvider;
  }

  /**
   * As with the location mock, the field stores a Lazy handle rather than the mock bus provider.
   */
  public static void injectMockBusProvider(RouteService instance,
      Lazy<MockBusProvider> mockBusProvider) {
    instance.mockBusProvider = mockBusProvider;
  }

  public static void injectNavigationRepository(RouteService instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  public static void injectRouteController(RouteService instance,
      RouteController routeController) {
    instance.routeController = routeController;
  }

  public static void injectWalkwayController(RouteService instance,
      WalkwayController walkwayController) {
    instance.walkwayController = walkwayController;
  }

  public static void injectNavigationSettingRepository(RouteService instance,
      NavigationSettingRepository navigationSettingRepository) {
    instance.navigationSettingRepository = navigationSettingRepository;
  }

  public static void injectBeaconRepository(RouteService instance,
      BeaconRepository beaconRepository) {
    // Last setter in the sequence; it overwrites any beacon repository the service already holds.
    instance.beaconRepository = beaconRepository;
  }
}
