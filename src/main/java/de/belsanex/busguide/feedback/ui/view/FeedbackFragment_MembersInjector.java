/*
 * Injects two fields of a FeedbackFragment, the error presenter and the Firebase event presenter,
 * from providers this injector holds. injectMembers fetches a value from each provider and hands
 * it to a static helper. Each helper assigns its field directly, so the fields must be visible
 * from this package.
 */
package de.belsanex.busguide.feedback.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public FeedbackFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new FeedbackFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each provider is asked once per injectMembers call, in this order. The two assignments don't
    // depend on each other.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, and no null check is made on the argument.
   */
  public static void injectErrorPresenter(FeedbackFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(FeedbackFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
