/*
 * Fills five fields of a MapViewPagerListFragment (the route-detail repository, the partial-route
 * list adapter, the route repository, the original-response repository and the HTML-view
 * repository) from Dagger providers. The injector keeps one Provider per dependency, set once
 * through the constructor or the static create method. injectMembers asks each provider for a
 * value and passes it to the matching static inject method, which writes it straight into the
 * fragment's field. The static setters can also be called on their own to set a single field.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewPagerListFragment_MembersInjector implements MembersInjector<MapViewPagerListFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two fragments get the
   * same object depends on how the provider behaves, not on this class.
   */
  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  private final Provider<PartialRouteListAdapter> listAdapterProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<OriginalResponseRepository> originalResponseRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public MapViewPagerListFragment_MembersInjector(
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.originalResponseRepositoryProvider = originalResponseRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  public static MembersInjector<MapViewPagerListFragment> create(
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new MapViewPagerListFragment_MembersInjector(detailRepositoryProvider, listAdapterProvider, routeRepositoryProvider, originalResponseRepositoryProvider, htmlViewRepositoryProvider);
  }

  /**
   * Fields are set in declaration order with one get() per provider; if a provider throws, the
   * fields after it keep their earlier values and the exception reaches the caller.
   */
  @Override
  public void injectMembers(MapViewPagerListFragment instance) {
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectRouteRepository(instance, routeRepositoryProvider.get());
    injectOriginalResponseRepository(instance, originalResponseRepositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment's field
   * null; because another class writes it, the field cannot be private.
   */
  public static void injectDetailRepository(MapViewPagerListFragment instance,
      RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }

  public static void injectListAdapter(MapViewPagerListFragment instance,
      PartialRouteListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectRouteRepository(MapViewPagerListFragment instance,
      RouteRepository routeRepository) {
    instance.routeRepository = routeRepository;
  }

  public static void injectOriginalResponseRepository(MapViewPagerListFragment instance,
      OriginalResponseRepository originalResponseRepository) {
    instance.originalResponseRepository = originalResponseRepository;
  }

  public static void injectHtmlViewRepository(MapViewPagerListFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }
}
