/*
 * Creates WalkwayController objects, each built around a RouteController taken from the stored
 * provider when get is called; newInstance builds one directly from a given controller.
 */
package de.belsanex.busguide.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkwayController_Factory implements Factory<WalkwayController> {
  private final Provider<RouteController> routeControllerProvider;

  public WalkwayController_Factory(Provider<RouteController> routeControllerProvider) {
    this.routeControllerProvider = routeControllerProvider;
  }

  @Override
  public WalkwayController get() {
    // This class keeps no cache, so each call reads the provider and builds a new
    // WalkwayController.
    return newInstance(routeControllerProvider.get());
  }

  public static WalkwayController_Factory create(
      Provider<RouteController> routeControllerProvider) {
    return new WalkwayController_Factory(routeControllerProvider);
  }

  public static WalkwayController newInstance(RouteController routeController) {
    return new WalkwayController(routeController);
  }
}
