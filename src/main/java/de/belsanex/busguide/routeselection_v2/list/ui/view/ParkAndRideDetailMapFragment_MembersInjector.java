/*
 * Sets the error presenter and map view extension fields of a ParkAndRideDetailMapFragment. The
 * providers given to the constructor or create are kept. Each injectMembers call pulls one value
 * from each provider, error presenter first, and passes it to the matching static setter, which
 * assigns the field directly.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkAndRideDetailMapFragment_MembersInjector
    implements MembersInjector<ParkAndRideDetailMapFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  public ParkAndRideDetailMapFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static MembersInjector<ParkAndRideDetailMapFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new ParkAndRideDetailMapFragment_MembersInjector(errorPresenterProvider, mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(ParkAndRideDetailMapFragment instance) {
    // get runs on every call, so injecting the same fragment twice may put different objects into
    // both fields, depending on how the providers are scoped.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  public static void injectErrorPresenter(ParkAndRideDetailMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMapViewExtension(ParkAndRideDetailMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
