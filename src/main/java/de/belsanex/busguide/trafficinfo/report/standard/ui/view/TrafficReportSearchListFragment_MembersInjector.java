/*
 * Injects the search list fragment's errorPresenter field. injectMembers resolves a
 * DefaultErrorPresenter from the provider on each call and passes it to the static helper, which a
 * component can also invoke directly.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficReportSearchListFragment_MembersInjector implements MembersInjector<TrafficReportSearchListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TrafficReportSearchListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TrafficReportSearchListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TrafficReportSearchListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(TrafficReportSearchListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(TrafficReportSearchListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Plain field assignment from the same package, so errorPresenter must stay non-private in
    // TrafficReportSearchListFragment.
    instance.errorPresenter = errorPresenter;
  }
}
