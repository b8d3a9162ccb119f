/*
 * Fills the presenter and errorPresenter fields of TrafficReportSearchListFragment from two
 * providers. injectMembers takes a fresh value from each provider and assigns it through the
 * static inject methods. Those methods write the fields directly, so the fields must stay
 * non-private and non-final.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficReportSearchListFragment_MembersInjector implements MembersInjector<TrafficReportSearchListFragment> {
  private final Provider<TrafficReportPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TrafficReportSearchListFragment_MembersInjector(Provider<TrafficReportPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public void injectMembers(TrafficReportSearchListFragment instance) {  
    // The presenter is assigned before the error presenter, and each provider is called once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * Wraps the providers without resolving them; they are resolved only when injectMembers runs.
   */
  public static MembersInjector<TrafficReportSearchListFragment> create(Provider<TrafficReportPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {
      return new TrafficReportSearchListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  public static void injectErrorPresenter(TrafficReportSearchListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectPresenter(TrafficReportSearchListFragment instance, TrafficReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
