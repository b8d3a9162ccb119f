/*
 * Fills a RentalBikeFragment's errorPresenter and imageLoader fields from two providers.
 * injectMembers asks each provider for a value on every call and assigns the error presenter
 * before the image loader. The static inject methods set one field each, so they can be called
 * alone with a value the caller already has.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalBikeFragment_MembersInjector implements MembersInjector<RentalBikeFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MarkerImageLoader> imageLoaderProvider;

  public RentalBikeFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RentalBikeFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    return new RentalBikeFragment_MembersInjector(errorPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RentalBikeFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorPresenter(RentalBikeFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The field is written directly, so it cannot be private in RentalBikeFragment; a null
    // argument is stored as it is.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectImageLoader(RentalBikeFragment instance, MarkerImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
