/*
 * Fills the errorPresenter field of an already constructed MapLayerListFragment, taking the value
 * from its provider on each injectMembers call.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import javax.inject.Provider;

public final class MapLayerListFragment_MembersInjector implements MembersInjector<MapLayerListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MapLayerListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<MapLayerListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MapLayerListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(MapLayerListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(MapLayerListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Plain field write, so errorPresenter must be reachable from this package and is set after
    // the fragment is constructed, not through its constructor.
    instance.errorPresenter = errorPresenter;
  }
}
