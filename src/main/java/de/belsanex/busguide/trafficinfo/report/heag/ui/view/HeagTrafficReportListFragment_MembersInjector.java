/*
 * Fills the error presenter and Firebase event presenter fields of HeagTrafficReportListFragment.
 * injectMembers pulls one value from each provider and assigns it through the static inject
 * methods, error presenter first. Those static methods can also be called on their own to set a
 * single field, for example from a test.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeagTrafficReportListFragment_MembersInjector implements MembersInjector<HeagTrafficReportListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public HeagTrafficReportListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public void injectMembers(HeagTrafficReportListFragment instance) {
    // The fields are assigned directly, not through setters, so they must be visible from this
    // package. A null returned by a provider is stored as it is, with no check.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<HeagTrafficReportListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new HeagTrafficReportListFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider);
  }

  public static void injectErrorPresenter(HeagTrafficReportListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(HeagTrafficReportListFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }
}
