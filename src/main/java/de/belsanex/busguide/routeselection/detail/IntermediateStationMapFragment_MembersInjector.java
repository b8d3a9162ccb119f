/*
 * Fills the IntermediateStationMapFragment's error presenter and map view extension through
 * Dagger's MembersInjector contract. It keeps one Provider for each, and injectMembers fetches an
 * instance from both and passes them to static setters that write the fragment's fields directly,
 * so those fields cannot be private.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermediateStationMapFragment_MembersInjector implements MembersInjector<IntermediateStationMapFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  public IntermediateStationMapFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static MembersInjector<IntermediateStationMapFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new IntermediateStationMapFragment_MembersInjector(errorPresenterProvider, mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(IntermediateStationMapFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  public static void injectErrorPresenter(IntermediateStationMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMapViewExtension(IntermediateStationMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
