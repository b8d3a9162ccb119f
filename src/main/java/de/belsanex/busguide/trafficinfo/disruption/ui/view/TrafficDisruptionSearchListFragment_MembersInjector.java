/*
 * Sets the errorPresenter and firebaseEvent fields on a TrafficDisruptionSearchListFragment.
 * injectMembers pulls one value from each provider and passes it to a matching static setter.
 * Callers that already hold the values can use those setters directly.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficDisruptionSearchListFragment_MembersInjector implements MembersInjector<TrafficDisruptionSearchListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public TrafficDisruptionSearchListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<TrafficDisruptionSearchListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new TrafficDisruptionSearchListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(TrafficDisruptionSearchListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectErrorPresenter(TrafficDisruptionSearchListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A direct field write, which compiles only while the field stays non-private and visible to
    // this package.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(TrafficDisruptionSearchListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
