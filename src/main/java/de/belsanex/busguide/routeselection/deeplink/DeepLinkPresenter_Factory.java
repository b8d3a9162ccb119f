/*
 * Creates a DeepLinkPresenter for Dagger with the repository resolved at once and with Resources
 * and RouteRepository deferred. create() only stores the three providers, and each get() builds a
 * new presenter. The deferred dependencies are fetched only when the presenter first calls get()
 * on a Lazy, after which DoubleCheck keeps that value for the presenter.
 */
package de.belsanex.busguide.routeselection.deeplink;

import android.content.res.Resources;

import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DeepLinkPresenter_Factory implements Factory<DeepLinkPresenter> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  /**
   * Wrapped in get() rather than called, so building a presenter never forces Resources to
   * resolve.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Deferred the same way as Resources. Each presenter gets its own memoized Lazy, so two
   * presenters may hold different RouteRepository instances if the provider is unscoped.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;

  public DeepLinkPresenter_Factory(Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<RouteRepository> routeRepositoryProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Only the DeepLinkRepository is resolved here. Resources and RouteRepository are passed on as
    // DoubleCheck.lazy of their providers, which matches the dagger.Lazy parameters of newInstance.
    return newInstance(deepLinkRepositoryProvider.get(), DoubleCheck.lazy(resourcesProvider), DoubleCheck.lazy(routeRepositoryProvider));
  }

  public static DeepLinkPresenter_Factory create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<RouteRepository> routeRepositoryProvider) {
    return new DeepLinkPresenter_Factory(deepLinkRepositoryProvider, resourcesProvider, routeRepositoryProvider);
  }

  /**
   * The dagger.Lazy parameter types must change together with the wrapping in get().
   */
  public static DeepLinkPresenter newInstance(DeepLinkRepository deepLinkRepository,
      dagger.Lazy<Resources> resourcesLazy, dagger.Lazy<RouteRepository> routeRepositoryLazy) {
    return new DeepLinkPresenter(deepLinkRepository, resourcesLazy, routeRepositoryLazy);
  }
}
