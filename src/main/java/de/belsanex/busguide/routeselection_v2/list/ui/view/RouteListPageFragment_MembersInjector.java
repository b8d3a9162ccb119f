/*
 * Sets the vertical list adapter field of a RouteListPageFragment. The provider passed to the
 * constructor or create is kept and asked for a value once per injectMembers call. That value goes
 * to the static setter, which assigns the field directly and can also be called on its own.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteListPageFragment_MembersInjector
    implements MembersInjector<RouteListPageFragment> {
  private final Provider<RouteVerticalListAdapter> verticalListAdapterProvider;

  public RouteListPageFragment_MembersInjector(
      Provider<RouteVerticalListAdapter> verticalListAdapterProvider) {
    this.verticalListAdapterProvider = verticalListAdapterProvider;
  }

  public static MembersInjector<RouteListPageFragment> create(
      Provider<RouteVerticalListAdapter> verticalListAdapterProvider) {
    return new RouteListPageFragment_MembersInjector(verticalListAdapterProvider);
  }

  @Override
  public void injectMembers(RouteListPageFragment instance) {
    // get is called on each injection; the adapter is not cached in this class.
    injectVerticalListAdapter(instance, verticalListAdapterProvider.get());
  }

  public static void injectVerticalListAdapter(RouteListPageFragment instance,
      RouteVerticalListAdapter verticalListAdapter) {
    instance.verticalListAdapter = verticalListAdapter;
  }
}
