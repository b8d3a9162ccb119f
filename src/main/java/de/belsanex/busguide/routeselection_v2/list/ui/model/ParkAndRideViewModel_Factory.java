/*
 * Dagger Factory for ParkAndRideViewModel, whose only dependency is a DrawHelperProvider. Each
 * get() resolves that provider and constructs a new view model.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ParkAndRideViewModel_Factory implements Factory<ParkAndRideViewModel> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  public ParkAndRideViewModel_Factory(Provider<DrawHelperProvider> drawHelperProvider) {
    this.drawHelperProvider = drawHelperProvider;
  }

  @Override
  public ParkAndRideViewModel get() {
    return newInstance(drawHelperProvider.get());
  }

  public static ParkAndRideViewModel_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider) {
    return new ParkAndRideViewModel_Factory(drawHelperProvider);
  }

  /**
   * Builds the view model directly when the DrawHelperProvider is already available.
   */
  public static ParkAndRideViewModel newInstance(DrawHelperProvider drawHelperProvider) {
    return new ParkAndRideViewModel(drawHelperProvider);
  }
}
