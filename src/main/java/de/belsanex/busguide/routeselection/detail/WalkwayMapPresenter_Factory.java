/*
 * Builds WalkwayMapPresenter objects from three Dagger providers: the route detail repository, the
 * A2bRepository and the SchedulerProvider. create only stores the providers. get pulls one value
 * from each provider when it is called and passes them to newInstance, which calls the presenter
 * constructor with the same argument order, so every get returns a new presenter.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WalkwayMapPresenter_Factory implements Factory<WalkwayMapPresenter> {
  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  private final Provider<A2bRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WalkwayMapPresenter_Factory(
      Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<A2bRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalkwayMapPresenter get() {
    return newInstance(routeDetailRepositoryProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WalkwayMapPresenter_Factory create(
      Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<A2bRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WalkwayMapPresenter_Factory(routeDetailRepositoryProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without any
   * providers.
   */
  public static WalkwayMapPresenter newInstance(RouteDetailRepository routeDetailRepository,
      A2bRepository repository, SchedulerProvider schedulerProvider) {
    return new WalkwayMapPresenter(routeDetailRepository, repository, schedulerProvider);
  }
}
