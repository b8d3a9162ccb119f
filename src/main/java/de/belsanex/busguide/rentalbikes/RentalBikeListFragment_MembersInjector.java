/*
 * Fills a RentalBikeListFragment's errorPresenter and imageLoader fields from two providers.
 * injectMembers asks each provider for a value on every call and sets the error presenter first,
 * then the image loader. Each static inject method sets exactly one field, so either can be called
 * alone with a value the caller already holds.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalBikeListFragment_MembersInjector implements MembersInjector<RentalBikeListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MarkerImageLoader> imageLoaderProvider;

  public RentalBikeListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RentalBikeListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    return new RentalBikeListFragment_MembersInjector(errorPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RentalBikeListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorPresenter(RentalBikeListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The field is assigned directly, so it cannot be private in RentalBikeListFragment; a null
    // argument is stored unchanged.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectImageLoader(RentalBikeListFragment instance,
      MarkerImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
