/*
 * Fills the error presenter and Firebase event presenter fields of
 * HeagTrafficReportSearchListFragment. injectMembers obtains one value from each provider and
 * writes it through the static inject methods, in that order. The static methods also work on
 * their own when only one field needs setting, for example in a test.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeagTrafficReportSearchListFragment_MembersInjector implements MembersInjector<HeagTrafficReportSearchListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public HeagTrafficReportSearchListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public void injectMembers(HeagTrafficReportSearchListFragment instance) {
    // Both fields are written directly rather than through setters, so the fragment must keep them
    // visible to this package. Nothing here rejects a null from a provider; it is stored
    // unchanged.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  /**
   * The MembersInjector return type means callers rely only on injectMembers, not on this concrete
   * class.
   */
  public static MembersInjector<HeagTrafficReportSearchListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new HeagTrafficReportSearchListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  public static void injectErrorPresenter(HeagTrafficReportSearchListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(HeagTrafficReportSearchListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
