/*
 * Sets the firebaseEvent field of a SearchRouteFragment from a provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectFirebaseEvent. That method
 * assigns the field directly, so the field must be reachable from this package.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.MembersInjector;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRouteFragment_MembersInjector implements MembersInjector<SearchRouteFragment> {
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public SearchRouteFragment_MembersInjector(Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public void injectMembers(SearchRouteFragment instance) {
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static MembersInjector<SearchRouteFragment> create(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new SearchRouteFragment_MembersInjector(firebaseEventProvider);
  }

  public static void injectFirebaseEvent(SearchRouteFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
