/*
 * Builds RouteMapPresenter instances for Dagger from three providers: the route repository, the
 * route-detail repository and the draw-helper provider. The constructor and create only store the
 * providers; get() asks each one for a value and hands the three to newInstance, which calls the
 * presenter's constructor.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteMapPresenter_Factory implements Factory<RouteMapPresenter> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  private final Provider<DrawHelperProvider> drawHelperProvider;

  public RouteMapPresenter_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<DrawHelperProvider> drawHelperProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.drawHelperProvider = drawHelperProvider;
  }

  /**
   * Providers are asked in constructor-parameter order (route, detail, then draw helper); a
   * throwing provider stops the call before the later ones run, and nothing is kept between calls,
   * so each call yields a new presenter.
   */
  @Override
  public RouteMapPresenter get() {
    return newInstance(routeRepositoryProvider.get(), detailRepositoryProvider.get(), drawHelperProvider.get());
  }

  public static RouteMapPresenter_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<DrawHelperProvider> drawHelperProvider) {
    return new RouteMapPresenter_Factory(routeRepositoryProvider, detailRepositoryProvider, drawHelperProvider);
  }

  public static RouteMapPresenter newInstance(RouteRepository routeRepository,
      RouteDetailRepository detailRepository, DrawHelperProvider drawHelperProvider) {
    return new RouteMapPresenter(routeRepository, detailRepository, drawHelperProvider);
  }
}
