/*
 * Assigns the three injected fields of IntermediateStationListForRideFragment, plus the repository
 * field its parent class declares, from providers. injectMembers sets the parent's repository
 * first through the parent's injector. It then sets fabric, the navigation repository and the
 * detail repository. The static inject methods write the package-private fields directly, which
 * requires this class to sit in the fragment's package.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediateStationListForRideFragment_MembersInjector implements MembersInjector<IntermediateStationListForRideFragment> {
  /**
   * One RouteDetailRepository provider feeds both the parent's repository field and this
   * fragment's detailRepository.
   */
  private final Provider<RouteDetailRepository> detailRepositoryAndRepositoryProvider;

  private final Provider<FabricPresenter> fabricProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public IntermediateStationListForRideFragment_MembersInjector(
      Provider<RouteDetailRepository> detailRepositoryAndRepositoryProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.detailRepositoryAndRepositoryProvider = detailRepositoryAndRepositoryProvider;
    this.fabricProvider = fabricProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public void injectMembers(IntermediateStationListForRideFragment instance) {
    // get() is called once per field. The two fields hold the same object only if the provider's
    // binding returns a shared instance.
    IntermediateStationListFragment_MembersInjector.injectRepository(
        instance, detailRepositoryAndRepositoryProvider.get());
    injectFabric(instance, fabricProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectDetailRepository(instance, detailRepositoryAndRepositoryProvider.get());
  }

  public static MembersInjector<IntermediateStationListForRideFragment> create(
      Provider<RouteDetailRepository> detailRepositoryAndRepositoryProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new IntermediateStationListForRideFragment_MembersInjector(
        detailRepositoryAndRepositoryProvider, fabricProvider, navigationRepositoryProvider);
  }

  public static void injectDetailRepository(
      IntermediateStationListForRideFragment instance,
      RouteDetailRepository detailRepositoryAndRepository) {
    instance.detailRepository = detailRepositoryAndRepository;
  }

  public static void injectFabric(
      IntermediateStationListForRideFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }

  public static void injectNavigationRepository(
      IntermediateStationListForRideFragment instance, NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }
}
