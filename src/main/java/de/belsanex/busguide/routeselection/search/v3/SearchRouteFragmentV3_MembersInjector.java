/*
 * Injects the FirebaseEventPresenter into SearchRouteFragmentV3. injectMembers takes one value
 * from the provider that create and the constructor stored, then hands it to injectFirebaseEvent.
 */
package de.belsanex.busguide.routeselection.search.v3;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchRouteFragmentV3_MembersInjector implements MembersInjector<SearchRouteFragmentV3> {
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public SearchRouteFragmentV3_MembersInjector(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<SearchRouteFragmentV3> create(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new SearchRouteFragmentV3_MembersInjector(firebaseEventProvider);
  }

  @Override
  public void injectMembers(SearchRouteFragmentV3 instance) {
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectFirebaseEvent(SearchRouteFragmentV3 instance,
      FirebaseEventPresenter firebaseEvent) {
    // Writes the field directly, so firebaseEvent on SearchRouteFragmentV3 must stay non-private
    // and visible within this package.
    instance.firebaseEvent = firebaseEvent;
  }
}
