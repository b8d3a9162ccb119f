/*
 * Fills the injected field of a SelectTripDateFragment. injectMembers takes one
 * FirebaseEventPresenter from the provider and passes it to the static injectFirebaseEvent.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.MembersInjector;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTripDateFragment_MembersInjector implements MembersInjector<SelectTripDateFragment> {
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public SelectTripDateFragment_MembersInjector(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<SelectTripDateFragment> create(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new SelectTripDateFragment_MembersInjector(firebaseEventProvider);
  }

  @Override
  public void injectMembers(SelectTripDateFragment instance) {
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectFirebaseEvent(SelectTripDateFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    // Assigns the field directly, so firebaseEvent in SelectTripDateFragment must stay visible to
    // this class's package and must not be made private.
    instance.firebaseEvent = firebaseEvent;
  }
}
