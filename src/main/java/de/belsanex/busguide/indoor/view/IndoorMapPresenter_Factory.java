package de.belsanex.busguide.indoor.view;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import jm.a_2;

import te.c_2;

/**
 * Both providers are stored untouched; nothing is resolved until get().
 */
public final class IndoorMapPresenter_Factory implements c_2<IndoorMapPresenter> {
  private final a_2<IndoorDrawHelperProvider> drawHelperProvider;

  private final a_2<RouteDetailRepository> routeDetailRepositoryProvider;

  public IndoorMapPresenter_Factory(a_2<IndoorDrawHelperProvider> drawHelperProvider,
      a_2<RouteDetailRepository> routeDetailRepositoryProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
  }

  @Override
  public IndoorMapPresenter get() {
    // Resolves each provider per call, so every get() yields a new presenter.
    return newInstance(drawHelperProvider.get(), routeDetailRepositoryProvider.get());
  }

  public static IndoorMapPresenter_Factory create(
      a_2<IndoorDrawHelperProvider> drawHelperProvider,
      a_2<RouteDetailRepository> routeDetailRepositoryProvider) {
    return new IndoorMapPresenter_Factory(drawHelperProvider, routeDetailRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static IndoorMapPresenter newInstance(IndoorDrawHelperProvider drawHelper,
      RouteDetailRepository routeDetailRepository) {
    return new IndoorMapPresenter(drawHelper, routeDetailRepository);
  }
}
