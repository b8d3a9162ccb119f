/*
 * Builds PartialDetailPresenter instances for Dagger from a draw-helper provider and a
 * route-detail repository provider. get() pulls a value from each provider on every call and
 * passes them, in that order, to newInstance, which only calls the presenter's constructor; create
 * wraps the two providers in a new factory.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PartialDetailPresenter_Factory implements Factory<PartialDetailPresenter> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  public PartialDetailPresenter_Factory(Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new presenter.
   */
  @Override
  public PartialDetailPresenter get() {
    return newInstance(drawHelperProvider.get(), routeDetailRepositoryProvider.get());
  }

  public static PartialDetailPresenter_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    return new PartialDetailPresenter_Factory(drawHelperProvider, routeDetailRepositoryProvider);
  }

  public static PartialDetailPresenter newInstance(DrawHelperProvider drawHelperProvider,
      RouteDetailRepository routeDetailRepository) {
    return new PartialDetailPresenter(drawHelperProvider, routeDetailRepository);
  }
}
