/*
 * Sets LinePlanFragment's two injected fields, the error presenter and the event presenter.
 * injectMembers takes one value from each provider and assigns it through the matching static
 * inject method. Those methods can also be called on their own when the values already exist.
 */
package de.belsanex.busguide.netplan.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinePlanFragment_MembersInjector implements MembersInjector<LinePlanFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public LinePlanFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  public static MembersInjector<LinePlanFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new LinePlanFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  @Override
  public void injectMembers(LinePlanFragment instance) {
    // The error presenter is set before the event presenter, and neither value is checked for
    // null.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static void injectErrorPresenter(LinePlanFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // This is a direct field write, so errorPresenter in LinePlanFragment must stay non-private
    // and in this package.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(LinePlanFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
