/*
 * Fills four fields of an existing RouteListFragment: the error presenter, the preferences
 * repository, the vertical list adapter and the event presenter. injectMembers takes one value
 * from each provider and assigns it through a static per-field helper. The helpers write the
 * fields directly, so those fields must be non-private and reachable from this package. The
 * helpers can also be called on their own with ready values.
 */
package de.belsanex.busguide.routeselection.list;

import dagger.MembersInjector;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;

import javax.inject.Provider;

public final class RouteListFragment_MembersInjector implements MembersInjector<RouteListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RouteVerticalListAdapter> verticalListAdapterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public RouteListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RouteVerticalListAdapter> verticalListAdapterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.verticalListAdapterProvider = verticalListAdapterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<RouteListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RouteVerticalListAdapter> verticalListAdapterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new RouteListFragment_MembersInjector(errorPresenterProvider, preferencesRepositoryProvider, verticalListAdapterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(RouteListFragment instance) {
    // Each provider is queried again on every call, so whether two fragments share objects depends
    // on each provider's scope.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectVerticalListAdapter(instance, verticalListAdapterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectErrorPresenter(RouteListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectPreferencesRepository(RouteListFragment instance,
      PreferencesRepository preferencesRepository) {
    // Each helper sets exactly one field and touches nothing else on the fragment.
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectVerticalListAdapter(RouteListFragment instance,
      RouteVerticalListAdapter verticalListAdapter) {
    instance.verticalListAdapter = verticalListAdapter;
  }

  public static void injectFirebaseEvent(RouteListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
