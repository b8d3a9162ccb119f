/*
 * Fills a RouteDetailMapFragment's map view extension and error presenter fields from two Dagger
 * providers. injectMembers calls get on each provider at injection time and writes the values
 * straight into the fragment's fields. The static inject methods let other code set a single field
 * on its own.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailMapFragment_MembersInjector implements MembersInjector<RouteDetailMapFragment> {
  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public RouteDetailMapFragment_MembersInjector(
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.mapViewExtensionProvider = mapViewExtensionProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<RouteDetailMapFragment> create(
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new RouteDetailMapFragment_MembersInjector(mapViewExtensionProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(RouteDetailMapFragment instance) {
    // The map view extension is assigned before the error presenter, and each provider's get runs
    // once per injectMembers call.
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectMapViewExtension(RouteDetailMapFragment instance,
      MapViewExtension mapViewExtension) {
    // Writes the field directly, so it must be visible from this package.
    instance.mapViewExtension = mapViewExtension;
  }

  public static void injectErrorPresenter(RouteDetailMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
