/*
 * Fills a WalkwayMapFragment's error presenter and map view extension fields from two Dagger
 * providers. injectMembers calls get on each provider at injection time and assigns the results
 * directly to the fragment's fields. The static methods let other code set either field alone.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkwayMapFragment_MembersInjector implements MembersInjector<WalkwayMapFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  public WalkwayMapFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static MembersInjector<WalkwayMapFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new WalkwayMapFragment_MembersInjector(errorPresenterProvider, mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(WalkwayMapFragment instance) {
    // The error presenter is set before the map view extension, and each provider is queried once
    // per call.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  public static void injectErrorPresenter(WalkwayMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMapViewExtension(WalkwayMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
