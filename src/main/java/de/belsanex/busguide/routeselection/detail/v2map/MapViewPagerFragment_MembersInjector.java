/*
 * Fills the injectable fields of MapViewPagerFragment. An instance holds one Provider per field.
 * On each injectMembers call it asks each provider once and writes the results straight onto the
 * fragment in a fixed order. The static inject methods perform the single assignments and can also
 * be called on their own.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewPagerFragment_MembersInjector implements MembersInjector<MapViewPagerFragment> {
  // Each provider maps to one fragment field of the same type; none is called before
  // injectMembers.
  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  // Only stores the providers; no dependency is created at construction.
  public MapViewPagerFragment_MembersInjector(
      Provider<MapViewExtension> mapViewExtensionProvider,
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

  @Override
  public void injectMembers(MapViewPagerFragment instance) {
    // The providers are queried again on every call, so whether two fragments share an object
    // depends on each provider.
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectRouteRepository(instance, routeRepositoryProvider.get());
    // Nothing here reads a field, so the order of these assignments carries no dependency between
    // them.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  // Returns the interface type, so callers depend only on MembersInjector rather than on this
  // class.
  public static MembersInjector<MapViewPagerFragment> create(
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MapViewPagerFragment_MembersInjector(mapViewExtensionProvider, firebaseEventProvider, navigationRepositoryProvider, routeRepositoryProvider, errorPresenterProvider);
  }

  public static void injectMapViewExtension(MapViewPagerFragment instance,
      MapViewExtension mapViewExtension) {
    // Direct field write, so the field on MapViewPagerFragment cannot be private; whatever value
    // the provider returned, null included, is stored as it is.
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
