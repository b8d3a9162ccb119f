/*
 * Fills the errorPresenter and firebaseEvent fields of a TrafficDisruptionListFragment from two
 * providers. injectMembers resolves both providers and hands each value to a static setter. Each
 * setter can also be called on its own with a ready value.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficDisruptionListFragment_MembersInjector implements MembersInjector<TrafficDisruptionListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public TrafficDisruptionListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<TrafficDisruptionListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new TrafficDisruptionListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(TrafficDisruptionListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectErrorPresenter(TrafficDisruptionListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Assigns the field directly, so the field must stay reachable from this package and cannot be
    // private.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(TrafficDisruptionListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
