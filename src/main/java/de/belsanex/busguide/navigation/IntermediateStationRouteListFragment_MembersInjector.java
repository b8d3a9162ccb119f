/*
 * Injects a RouteDetailRepository into an IntermediateStationRouteListFragment. injectMembers
 * first delegates to the base fragment's injector and then assigns this class's repository field,
 * with both steps taking their value from the same Provider.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediateStationRouteListFragment_MembersInjector implements MembersInjector<IntermediateStationRouteListFragment> {

  private final Provider<RouteDetailRepository> repositoryProvider;

  public IntermediateStationRouteListFragment_MembersInjector(
      Provider<RouteDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IntermediateStationRouteListFragment> create(
      Provider<RouteDetailRepository> repositoryProvider) {
    return new IntermediateStationRouteListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IntermediateStationRouteListFragment instance) {
    // The base fragment's injection runs before the subclass assignment below. Each line calls
    // get() separately, so whether both receive one object depends on how the Provider is scoped.
    IntermediateStationListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(IntermediateStationRouteListFragment instance,
      RouteDetailRepository repository) {
    instance.repository = repository;
  }
}
