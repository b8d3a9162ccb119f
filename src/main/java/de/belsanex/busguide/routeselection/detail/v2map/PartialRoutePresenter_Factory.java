/*
 * Builds PartialRoutePresenter instances for Dagger from a draw-helper provider and a route-detail
 * repository provider. get() pulls a value from each provider on every call and passes them, in
 * that order, to newInstance, which only calls the presenter's constructor; create wraps the two
 * providers in a new factory.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PartialRoutePresenter_Factory implements Factory<PartialRoutePresenter> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  public PartialRoutePresenter_Factory(Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new presenter.
   */
  @Override
  public PartialRoutePresenter get() {
    return newInstance(drawHelperProvider.get(), routeDetailRepositoryProvider.get());
  }

  public static PartialRoutePresenter_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    return new PartialRoutePresenter_Factory(drawHelperProvider, routeDetailRepositoryProvider);
  }

  public static PartialRoutePresenter newInstance(DrawHelperProvider drawHelperProvider,
      RouteDetailRepository routeDetailRepository) {
    return new PartialRoutePresenter(drawHelperProvider, routeDetailRepository);
  }
}
