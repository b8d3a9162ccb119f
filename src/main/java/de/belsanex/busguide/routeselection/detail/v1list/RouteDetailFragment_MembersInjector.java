/*
 * Fills the injected fields of RouteDetailFragment. The eight providers are stored at construction
 * and queried only in injectMembers. That method asks each provider for a value in a fixed order
 * and passes it to the matching static inject method. Each static method only assigns one field,
 * so it can also be called on its own to set a single dependency. Values are fetched again on
 * every injectMembers call, so injecting the same fragment twice replaces every field with
 * whatever the providers return at that moment.
 */
package de.belsanex.busguide.routeselection.detail.v1list;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailFragment_MembersInjector implements MembersInjector<RouteDetailFragment> {
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<OriginalResponseRepository> originalResponseRepositoryProvider;

  private final Provider<PartialRouteListAdapter> listAdapterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  /**
   * Providers stay unresolved here, so no dependency is created until a fragment is actually
   * injected.
   */
  public RouteDetailFragment_MembersInjector(
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.firebaseEventProvider = firebaseEventProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.originalResponseRepositoryProvider = originalResponseRepositoryProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor builds. Providers are taken
   * in the same order as the constructor parameters.
   */
  public static MembersInjector<RouteDetailFragment> create(
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<PartialRouteListAdapter> listAdapterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new RouteDetailFragment_MembersInjector(firebaseEventProvider, navigationRepositoryProvider, detailRepositoryProvider, routeRepositoryProvider, originalResponseRepositoryProvider, listAdapterProvider, errorPresenterProvider, htmlViewRepositoryProvider);
  }

  @Override
  public void injectMembers(RouteDetailFragment instance) {
    // Fields are set one by one in constructor order. If a provider throws, the fields before it
    // stay set and the ones after it keep their previous values.
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectRouteRepository(instance, routeRepositoryProvider.get());
    injectOriginalResponseRepository(instance, originalResponseRepositoryProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and in this package's
   * reach. There is no null check, so a null from a provider is stored as it is.
   */
  public static void injectFirebaseEvent(RouteDetailFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }

  public static void injectNavigationRepository(RouteDetailFragment instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  public static void injectDetailRepository(RouteDetailFragment instance,
      RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }

  public static void injectRouteRepository(RouteDetailFragment instance,
      RouteRepository routeRepository) {
    instance.routeRepository = routeRepository;
  }

  public static void injectOriginalResponseRepository(RouteDetailFragment instance,
      OriginalResponseRepository originalResponseRepository) {
    instance.originalResponseRepository = originalResponseRepository;
  }

  /**
   * Whether each injection receives a new adapter or a shared one depends only on what the
   * provider's get() returns.
   */
  public static void injectListAdapter(RouteDetailFragment instance,
      PartialRouteListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectErrorPresenter(RouteDetailFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectHtmlViewRepository(RouteDetailFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }
}
