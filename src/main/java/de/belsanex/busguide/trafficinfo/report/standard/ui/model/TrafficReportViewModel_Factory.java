/*
 * Constructs TrafficReportViewModel from three dependencies: the report use case, an
 * HtmlViewRepository and a SchedulerProvider. get() resolves each provider and passes the results
 * to newInstance, so every call builds a new view model.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrafficReportViewModel_Factory implements Factory<TrafficReportViewModel> {
  private final Provider<GetTrafficReportsUseCase> getTrafficReportsUseCaseProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrafficReportViewModel_Factory(
      Provider<GetTrafficReportsUseCase> getTrafficReportsUseCaseProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTrafficReportsUseCaseProvider = getTrafficReportsUseCaseProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrafficReportViewModel get() {
    // Providers are read in constructor argument order. Unscoped dependencies are also created
    // anew for each view model.
    return newInstance(getTrafficReportsUseCaseProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TrafficReportViewModel_Factory create(
      Provider<GetTrafficReportsUseCase> getTrafficReportsUseCaseProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrafficReportViewModel_Factory(getTrafficReportsUseCaseProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order must match the TrafficReportViewModel constructor: use case, HTML view
   * repository, scheduler provider.
   */
  public static TrafficReportViewModel newInstance(GetTrafficReportsUseCase getTrafficReportsUseCase,
      HtmlViewRepository htmlViewRepository, SchedulerProvider schedulerProvider) {
    return new TrafficReportViewModel(getTrafficReportsUseCase, htmlViewRepository, schedulerProvider);
  }
}
