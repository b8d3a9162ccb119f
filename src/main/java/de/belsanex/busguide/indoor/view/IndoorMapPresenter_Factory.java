/*
 * Dagger factory for IndoorMapPresenter that pairs an IndoorDrawHelperProvider with a
 * RouteDetailRepository. create keeps both providers, and get resolves them and hands the results
 * to newInstance.
 */
package de.belsanex.busguide.indoor.view;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndoorMapPresenter_Factory implements Factory<IndoorMapPresenter> {
  private final Provider<IndoorDrawHelperProvider> drawHelperProvider;

  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  public IndoorMapPresenter_Factory(Provider<IndoorDrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
  }

  @Override
  public IndoorMapPresenter get() {
    // The draw helper is resolved before the repository, and each get() constructs a new
    // presenter.
    return newInstance(drawHelperProvider.get(), routeDetailRepositoryProvider.get());
  }

  public static IndoorMapPresenter_Factory create(
      Provider<IndoorDrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> routeDetailRepositoryProvider) {
    return new IndoorMapPresenter_Factory(drawHelperProvider, routeDetailRepositoryProvider);
  }

  /**
   * Arguments go straight to the constructor in this order, so keep them aligned if the
   * constructor changes.
   */
  public static IndoorMapPresenter newInstance(IndoorDrawHelperProvider drawHelper,
      RouteDetailRepository routeDetailRepository) {
    return new IndoorMapPresenter(drawHelper, routeDetailRepository);
  }
}
