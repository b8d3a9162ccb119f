/*
 * Fills two fields of MrrListFragment. injectMembers pulls a DefaultErrorPresenter and a
 * MarkerImageLoader from their providers and hands each to a static setter that assigns the field
 * directly. The static setters can also be called alone to set a single field, for example in
 * tests.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrrListFragment_MembersInjector implements MembersInjector<MrrListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  /**
   * Supplies the MarkerImageLoader that ends up in the fragment's imageLoader field.
   */
  private final Provider<MarkerImageLoader> imageLoaderProvider;

  public MrrListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MrrListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MarkerImageLoader> imageLoaderProvider) {
    return new MrrListFragment_MembersInjector(errorPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MrrListFragment instance) {
    // The error presenter is assigned before the image loader; each value comes from a fresh
    // provider call.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorPresenter(MrrListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct field writes, so errorPresenter and imageLoader must not be private in
    // MrrListFragment.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectImageLoader(MrrListFragment instance, MarkerImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
