/*
 * Fills the injected fields of a MapViewPagerFragment from five Dagger providers. The providers
 * are captured once at construction, and injectMembers then pulls one value from each in a fixed
 * order. Each value is assigned straight to the matching fragment field, so those fields must be
 * visible from this package. Each static inject method does a single assignment, so a caller can
 * set one field without running the whole injector.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewPagerFragment_MembersInjector implements MembersInjector<MapViewPagerFragment> {
  /**
   * One provider per injected field; get is called on each one every time injectMembers runs, not
   * once at construction.
   */
  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MapViewPagerFragment_MembersInjector(Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.mapViewExtensionProvider = mapViewExtensionProvider;
    this.firebaseEventProvider = firebaseEventProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning the instance typed as
   * the Dagger MembersInjector interface.
   */
  public static MembersInjector<MapViewPagerFragment> create(
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MapViewPagerFragment_MembersInjector(mapViewExtensionProvider, firebaseEventProvider, navigationRepositoryProvider, routeRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(MapViewPagerFragment instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it stay
    // unassigned while the earlier ones remain set.
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectRouteRepository(instance, routeRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectMapViewExtension(MapViewPagerFragment instance,
      MapViewExtension mapViewExtension) {
    // Plain field write with no null check, so a null value is stored as it is.
    instance.mapViewExtension = mapViewExtension;
  }

  public static void injectFirebaseEvent(MapViewPagerFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }

  public static void injectNavigationRepository(MapViewPagerFragment instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  public static void injectRouteRepository(MapViewPagerFragment instance,
      RouteRepository routeRepository) {
    instance.routeRepository = routeRepository;
  }

  public static void injectErrorPresenter(MapViewPagerFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
