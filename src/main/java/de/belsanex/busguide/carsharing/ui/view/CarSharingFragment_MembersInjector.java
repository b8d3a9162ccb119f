/*
 * Fills the injected fields of a CarSharingFragment: the error presenter and the marker image
 * loader, each taken from its own provider. The injectMembers method calls the two static setters
 * in turn. These setters write straight into the fragment's fields, so those fields must stay
 * visible to this package.
 */
package de.belsanex.busguide.carsharing.ui.view;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;

import javax.inject.Provider;

public final class CarSharingFragment_MembersInjector implements MembersInjector<CarSharingFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MarkerImageLoader> markerImageLoaderProvider;

  public CarSharingFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.markerImageLoaderProvider = markerImageLoaderProvider;
  }

  public static MembersInjector<CarSharingFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider) {
    return new CarSharingFragment_MembersInjector(errorPresenterProvider, markerImageLoaderProvider);
  }

  @Override
  public void injectMembers(CarSharingFragment instance) {
    // Each call queries both providers again and overwrites both fields, with the error presenter
    // set first.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMarkerImageLoader(instance, markerImageLoaderProvider.get());
  }

  public static void injectErrorPresenter(CarSharingFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // There is no null check here, so the provider's result is stored as it is.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMarkerImageLoader(CarSharingFragment instance,
      MarkerImageLoader markerImageLoader) {
    instance.markerImageLoader = markerImageLoader;
  }
}
