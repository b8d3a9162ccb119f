/*
 * Builds HeagTrafficReportViewModel instances for Dagger from five dependency providers: two
 * traffic report use cases, the push notification repository, the HTML view repository and the
 * scheduler provider. create wraps the providers in a factory. get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly. The
 * factory keeps only references to the providers and asks none of them for a value until get runs.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeagTrafficReportViewModel_Factory implements Factory<HeagTrafficReportViewModel> {
  /**
   * Providers are stored unresolved, so dependencies are obtained when a view model is built, not
   * when this factory is constructed.
   */
  private final Provider<GetHeagTrafficReportsUseCase> getTrafficReportsProvider;

  private final Provider<GetHeagTrafficReportUseCase> getTrafficReportProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HeagTrafficReportViewModel_Factory(
      Provider<GetHeagTrafficReportsUseCase> getTrafficReportsProvider,
      Provider<GetHeagTrafficReportUseCase> getTrafficReportProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTrafficReportsProvider = getTrafficReportsProvider;
    this.getTrafficReportProvider = getTrafficReportProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HeagTrafficReportViewModel get() {
    // Each provider is asked once per call, in constructor-parameter order. Whether it returns a
    // fresh or a shared instance depends on how that dependency is bound, not on this factory; two
    // calls to get always produce two separate view models.
    return newInstance(getTrafficReportsProvider.get(), getTrafficReportProvider.get(), pushNotificationRepositoryProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; swapping two providers of
   * different types would not compile, so the order is checked by the types.
   */
  public static HeagTrafficReportViewModel_Factory create(
      Provider<GetHeagTrafficReportsUseCase> getTrafficReportsProvider,
      Provider<GetHeagTrafficReportUseCase> getTrafficReportProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HeagTrafficReportViewModel_Factory(getTrafficReportsProvider, getTrafficReportProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds the values can build the view
   * model without any providers.
   */
  public static HeagTrafficReportViewModel newInstance(
      GetHeagTrafficReportsUseCase getTrafficReportsUseCase,
      GetHeagTrafficReportUseCase getTrafficReportUseCase,
      PushNotificationRepository pushNotificationRepository,
      HtmlViewRepository htmlViewRepository, SchedulerProvider schedulerProvider) {
    return new HeagTrafficReportViewModel(getTrafficReportsUseCase, getTrafficReportUseCase, pushNotificationRepository, htmlViewRepository, schedulerProvider);
  }
}
