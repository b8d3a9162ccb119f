package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;

import jm.a_2;

import te.c_2;

/**
 * Builds PartialRouteViewModel from its single draw-helper provider.
 */
public final class PartialRouteViewModel_Factory implements c_2<PartialRouteViewModel> {
  private final a_2<DrawHelperProvider> drawHelperProvider;

  public PartialRouteViewModel_Factory(a_2<DrawHelperProvider> drawHelperProvider) {
    this.drawHelperProvider = drawHelperProvider;
  }

  /**
   * Reads the provider on each call, so every call returns a new view model.
   */
  @Override
  public PartialRouteViewModel get() {
    return newInstance(drawHelperProvider.get());
  }

  public static PartialRouteViewModel_Factory create(
      a_2<DrawHelperProvider> drawHelperProvider) {
    return new PartialRouteViewModel_Factory(drawHelperProvider);
  }

  public static PartialRouteViewModel newInstance(DrawHelperProvider drawHelperProvider) {
    return new PartialRouteViewModel(drawHelperProvider);
  }
}
