package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;

import jm.a_2;

import te.c_2;

/**
 * Builds ParkAndRideViewModel from its single draw-helper provider.
 */
public final class ParkAndRideViewModel_Factory implements c_2<ParkAndRideViewModel> {
  private final a_2<DrawHelperProvider> drawHelperProvider;

  public ParkAndRideViewModel_Factory(a_2<DrawHelperProvider> drawHelperProvider) {
    this.drawHelperProvider = drawHelperProvider;
  }

  /**
   * Reads the provider on each call, so every call returns a new view model.
   */
  @Override
  public ParkAndRideViewModel get() {
    return newInstance(drawHelperProvider.get());
  }

  public static ParkAndRideViewModel_Factory create(
      a_2<DrawHelperProvider> drawHelperProvider) {
    return new ParkAndRideViewModel_Factory(drawHelperProvider);
  }

  public static ParkAndRideViewModel newInstance(DrawHelperProvider drawHelperProvider) {
    return new ParkAndRideViewModel(drawHelperProvider);
  }
}
