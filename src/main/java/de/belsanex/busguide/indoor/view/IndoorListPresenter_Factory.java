/*
 * Dagger factory for IndoorListPresenter that combines a RouteDetailRepository and a
 * BeaconRepository from their providers. create stores the two providers, and get resolves both
 * and passes them to newInstance, which calls the constructor in the same argument order.
 */
package de.belsanex.busguide.indoor.view;

import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndoorListPresenter_Factory implements Factory<IndoorListPresenter> {
  private final Provider<RouteDetailRepository> routeDetailRepositoryProvider;

  private final Provider<BeaconRepository> beaconRepositoryProvider;

  public IndoorListPresenter_Factory(Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider) {
    this.routeDetailRepositoryProvider = routeDetailRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
  }

  @Override
  public IndoorListPresenter get() {
    // Both providers are queried on each call, route repository first, so each get() builds a
    // fresh presenter.
    return newInstance(routeDetailRepositoryProvider.get(), beaconRepositoryProvider.get());
  }

  public static IndoorListPresenter_Factory create(
      Provider<RouteDetailRepository> routeDetailRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider) {
    return new IndoorListPresenter_Factory(routeDetailRepositoryProvider, beaconRepositoryProvider);
  }

  /**
   * Parameter order must match the IndoorListPresenter constructor; both values pass through
   * unchanged.
   */
  public static IndoorListPresenter newInstance(RouteDetailRepository routeDetailRepository,
      BeaconRepository beaconRepository) {
    return new IndoorListPresenter(routeDetailRepository, beaconRepository);
  }
}
