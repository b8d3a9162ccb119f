/*
 * Fills four fields of an IntermediateStationListForRideFragment from Dagger providers. The
 * repository goes through IntermediateStationListFragment_MembersInjector.injectRepository. That
 * call compiles only because this fragment is a subtype of IntermediateStationListFragment, so the
 * parent's injector sets the inherited field. The other three fields are set by the static methods
 * here. Each injectMembers call asks every provider for a value once, in the order repository,
 * Firebase event presenter, navigation repository, error presenter.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermediateStationListForRideFragment_MembersInjector implements MembersInjector<IntermediateStationListForRideFragment> {
  // Providers are held instead of values, so each injection calls get() again. Whether that yields
  // a new object or a shared one depends on the provider.
  private final Provider<RouteDetailRepository> repositoryProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public IntermediateStationListForRideFragment_MembersInjector(
      Provider<RouteDetailRepository> repositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseEventProvider = firebaseEventProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  // Static factory that takes the same four providers, in the same order as the constructor.
  public static MembersInjector<IntermediateStationListForRideFragment> create(
      Provider<RouteDetailRepository> repositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new IntermediateStationListForRideFragment_MembersInjector(repositoryProvider, firebaseEventProvider, navigationRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(IntermediateStationListForRideFragment instance) {
    IntermediateStationListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  // Public and static, so a caller can set this one field without running the full injectMembers.
  public static void injectFirebaseEvent(IntermediateStationListForRideFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    // These are direct field writes, so the fragment's fields must be visible to this class within
    // the package and cannot be private.
    instance.firebaseEvent = firebaseEvent;
  }

  public static void injectNavigationRepository(IntermediateStationListForRideFragment instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  public static void injectErrorPresenter(IntermediateStationListForRideFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
