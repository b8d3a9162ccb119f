/*
 * Builds RouteController from Android resources and a navigation repository. get resolves the
 * resources first, then the repository, and hands both to newInstance, giving a new controller per
 * call; create only stores the two providers.
 */
package de.belsanex.busguide.navigation;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteController_Factory implements Factory<RouteController> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public RouteController_Factory(Provider<Resources> resourcesProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public RouteController get() {
    return newInstance(resourcesProvider.get(), navigationRepositoryProvider.get());
  }

  public static RouteController_Factory create(Provider<Resources> resourcesProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new RouteController_Factory(resourcesProvider, navigationRepositoryProvider);
  }

  /**
   * Static builder for callers holding both dependencies; parameter order follows the controller
   * constructor.
   */
  public static RouteController newInstance(Resources resources,
      NavigationRepository navigationRepository) {
    return new RouteController(resources, navigationRepository);
  }
}
