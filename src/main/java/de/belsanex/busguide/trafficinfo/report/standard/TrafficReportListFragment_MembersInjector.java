/*
 * Fills the fragment's presenter and errorPresenter fields from two providers. injectMembers calls
 * each provider once and assigns the results, presenter first.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import javax.inject.Provider;

public final class TrafficReportListFragment_MembersInjector
    implements MembersInjector<TrafficReportListFragment> {
  private final Provider<TrafficReportPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TrafficReportListFragment_MembersInjector(
      Provider<TrafficReportPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public void injectMembers(TrafficReportListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static MembersInjector<TrafficReportListFragment> create(
      Provider<TrafficReportPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    // create returns a new injector each time. The static inject methods can set a single field
    // without one.
    return new TrafficReportListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  public static void injectPresenter(
      TrafficReportListFragment instance, TrafficReportPresenter presenter) {
    // The value is assigned as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(
      TrafficReportListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
