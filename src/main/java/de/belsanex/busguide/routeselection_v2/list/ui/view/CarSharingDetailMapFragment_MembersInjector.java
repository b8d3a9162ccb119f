/*
 * Sets the two injected fields of CarSharingDetailMapFragment, errorPresenter and
 * mapViewExtension, from providers held since construction. injectMembers fetches one value from
 * each provider and writes it through the static inject methods. Those methods assign the fields
 * directly, so the fields must be visible from this package.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarSharingDetailMapFragment_MembersInjector implements MembersInjector<CarSharingDetailMapFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  public CarSharingDetailMapFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static MembersInjector<CarSharingDetailMapFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new CarSharingDetailMapFragment_MembersInjector(errorPresenterProvider, mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(CarSharingDetailMapFragment instance) {
    // A new value is requested from each provider on every call. The error presenter is assigned
    // before the map view extension.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  // Static, so a caller that already holds a value can set the field without a provider. Any
  // earlier value in the field is overwritten.
  public static void injectErrorPresenter(CarSharingDetailMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMapViewExtension(CarSharingDetailMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
