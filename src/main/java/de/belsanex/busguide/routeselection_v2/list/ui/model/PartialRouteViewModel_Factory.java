/*
 * Dagger Factory for PartialRouteViewModel, whose single dependency is a DrawHelperProvider. Every
 * get() resolves that provider and constructs a new view model.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PartialRouteViewModel_Factory implements Factory<PartialRouteViewModel> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  public PartialRouteViewModel_Factory(Provider<DrawHelperProvider> drawHelperProvider) {
    this.drawHelperProvider = drawHelperProvider;
  }

  @Override
  public PartialRouteViewModel get() {
    return newInstance(drawHelperProvider.get());
  }

  public static PartialRouteViewModel_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider) {
    return new PartialRouteViewModel_Factory(drawHelperProvider);
  }

  /**
   * Builds the view model directly when the DrawHelperProvider is already in hand.
   */
  public static PartialRouteViewModel newInstance(DrawHelperProvider drawHelperProvider) {
    return new PartialRouteViewModel(drawHelperProvider);
  }
}
