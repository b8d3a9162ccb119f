/*
 * Fills the two injected fields of a DepartureListFragment. injectMembers takes one value from
 * each provider and hands it to a static setter, and each setter writes the fragment's field
 * directly. Because the assignment comes from another class, those fields cannot be private.
 */
package de.belsanex.busguide.departure.list.view.ui;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepartureListFragment_MembersInjector implements MembersInjector<DepartureListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  // Keeps the providers unresolved. Values are fetched only when injectMembers runs.
  public DepartureListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<DepartureListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new DepartureListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(DepartureListFragment instance) {
    // Sets the error presenter before the event presenter. Each injectMembers call asks both
    // providers again, so injecting a second fragment fetches new values from them.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  // Static so a caller that already holds a resolved value can set the field without a provider.
  public static void injectErrorPresenter(DepartureListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(DepartureListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
