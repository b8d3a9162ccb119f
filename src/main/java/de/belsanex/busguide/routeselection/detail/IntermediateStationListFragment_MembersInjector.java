/*
 * Sets the single repository field of an IntermediateStationListFragment from a Dagger provider,
 * calling get() once per injectMembers.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermediateStationListFragment_MembersInjector implements MembersInjector<IntermediateStationListFragment> {
  // Held as a provider, so each injection obtains its value at injection time.
  private final Provider<RouteDetailRepository> repositoryProvider;

  public IntermediateStationListFragment_MembersInjector(
      Provider<RouteDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IntermediateStationListFragment> create(
      Provider<RouteDetailRepository> repositoryProvider) {
    return new IntermediateStationListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IntermediateStationListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Public and static, so subtype injectors reuse it.
  // IntermediateStationListForRideFragment_MembersInjector calls it to fill the inherited
  // repository field.
  public static void injectRepository(IntermediateStationListFragment instance,
      RouteDetailRepository repository) {
    instance.repository = repository;
  }
}
