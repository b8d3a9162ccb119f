package de.belsanex.busguide.routeselection.deeplink;

import android.content.res.Resources;

import de.belsanex.busguide.routeselection.route.RouteRepository;

import jm.a_2;

import te.b_2;
import te.c_2;

public final class DeepLinkPresenter_Factory implements c_2<DeepLinkPresenter> {
  private final a_2<DeepLinkRepository> deepLinkRepositoryProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<RouteRepository> routeRepositoryProvider;

  public DeepLinkPresenter_Factory(a_2<DeepLinkRepository> deepLinkRepositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<RouteRepository> routeRepositoryProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Only the DeepLinkRepository is resolved here. Resources and RouteRepository are passed on as
    // b_2.a of their providers, which matches the ie.a_2 parameters of newInstance.
    return newInstance(deepLinkRepositoryProvider.get(), b_2.a(resourcesProvider), b_2.a(routeRepositoryProvider));
  }

  public static DeepLinkPresenter_Factory create(
      a_2<DeepLinkRepository> deepLinkRepositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<RouteRepository> routeRepositoryProvider) {
    return new DeepLinkPresenter_Factory(deepLinkRepositoryProvider, resourcesProvider, routeRepositoryProvider);
  }

  /**
   * The ie.a_2 parameter types must change together with the wrapping in get().
   */
  public static DeepLinkPresenter newInstance(DeepLinkRepository deepLinkRepository,
      ie.a_2<Resources> resourcesLazy, ie.a_2<RouteRepository> routeRepositoryLazy) {
    return new DeepLinkPresenter(deepLinkRepository, resourcesLazy, routeRepositoryLazy);
  }
}
