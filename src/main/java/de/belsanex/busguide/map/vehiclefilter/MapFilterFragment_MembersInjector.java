/*
 * Sets the marker image loader and the error presenter on a MapFilterFragment from their
 * providers. The static inject methods write the fields directly, so those fields must be visible
 * within this package.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapFilterFragment_MembersInjector implements MembersInjector<MapFilterFragment> {
  private final Provider<MarkerImageLoader> imageLoaderProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MapFilterFragment_MembersInjector(Provider<MarkerImageLoader> imageLoaderProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  // Static factory equivalent to calling the constructor.
  public static MembersInjector<MapFilterFragment> create(
      Provider<MarkerImageLoader> imageLoaderProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MapFilterFragment_MembersInjector(imageLoaderProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(MapFilterFragment instance) {
    // Each call resolves both providers again, so every injected fragment gets whatever the
    // providers return at that moment.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  // Plain field assignment, usable without providers by a caller that already holds the loader.
  public static void injectImageLoader(MapFilterFragment instance, MarkerImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorPresenter(MapFilterFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
