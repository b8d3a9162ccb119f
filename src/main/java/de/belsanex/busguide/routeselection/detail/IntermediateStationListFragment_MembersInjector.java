package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import ie.b_2;

import jm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermediateStationListFragment_MembersInjector implements b_2<IntermediateStationListFragment> {
  private final a_2<RouteDetailRepository> repositoryProvider;

  public IntermediateStationListFragment_MembersInjector(
      a_2<RouteDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static b_2<IntermediateStationListFragment> create(
      a_2<RouteDetailRepository> repositoryProvider) {
    return new IntermediateStationListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IntermediateStationListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // This is public and static so that the ride fragment's injector can reuse it for the same field
  // on its subtype instances.
  public static void injectRepository(IntermediateStationListFragment instance,
      RouteDetailRepository repository) {
    instance.repository = repository;
  }
}
