/*
 * Fills the three dependency fields of a MapViewPagerListFragment from Dagger providers. The
 * constructor or create keeps one Provider per field. injectMembers then calls get on each
 * provider in a fixed order: list adapter, detail repository, HTML view repository. It hands each
 * value to a static setter that assigns the field directly, and these setters can also be called
 * on their own to set a single field.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection_v2.list.ui.view.adapter.PartialRouteListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewPagerListFragment_MembersInjector
    implements MembersInjector<MapViewPagerListFragment> {
  /**
   * Nothing is cached here, so each injectMembers call asks every provider for a value again.
   */
  private final Provider<PartialRouteListAdapter> listAdapterProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public MapViewPagerListFragment_MembersInjector(
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  public static MembersInjector<MapViewPagerListFragment> create(
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new MapViewPagerListFragment_MembersInjector(listAdapterProvider, detailRepositoryProvider, htmlViewRepositoryProvider);
  }

  @Override
  public void injectMembers(MapViewPagerListFragment instance) {
    // The order of these three calls is the order in which the fields get written; no call reads a
    // field that another one sets.
    injectListAdapter(instance, listAdapterProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  public static void injectListAdapter(MapViewPagerListFragment instance,
      PartialRouteListAdapter listAdapter) {
    // Direct field assignment means the target field must not be private and must be reachable
    // from this package.
    instance.listAdapter = listAdapter;
  }

  public static void injectDetailRepository(MapViewPagerListFragment instance,
      RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }

  public static void injectHtmlViewRepository(MapViewPagerListFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }
}
