/*
 * Injects two dependencies into SearchStationWithLocationListFragment. It keeps one provider per
 * dependency, and injectMembers pulls a value from each and assigns it straight to the fragment's
 * field: errorPresenter first, then firebaseEvent. The static inject methods set a single field
 * without needing an injector instance.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets errorPresenter and firebaseEvent after the fragment is constructed. The fields must stay
 * non-private because they are assigned directly.
 */
public final class SearchStationWithLocationListFragment_MembersInjector implements MembersInjector<SearchStationWithLocationListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public SearchStationWithLocationListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  /**
   * A static factory with the same effect as the constructor. The providers are stored, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<SearchStationWithLocationListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new SearchStationWithLocationListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(SearchStationWithLocationListFragment instance) {
    // Values are fetched from the providers at injection time, not at construction, so each
    // provider decides whether the fragment gets a shared instance or a new one.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectErrorPresenter(SearchStationWithLocationListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(SearchStationWithLocationListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    // The assignment writes the field directly, so renaming the field or making it private breaks
    // this line.
    instance.firebaseEvent = firebaseEvent;
  }
}
