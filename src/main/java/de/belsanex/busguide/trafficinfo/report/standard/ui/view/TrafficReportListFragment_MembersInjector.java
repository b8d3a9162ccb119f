/*
 * Injects the list fragment's errorPresenter field. injectMembers pulls a DefaultErrorPresenter
 * from the provider and assigns it through the static helper, which a component can also call
 * directly.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficReportListFragment_MembersInjector implements MembersInjector<TrafficReportListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TrafficReportListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TrafficReportListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TrafficReportListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(TrafficReportListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(TrafficReportListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The field is assigned directly from this package, so it must not be private.
    instance.errorPresenter = errorPresenter;
  }
}
