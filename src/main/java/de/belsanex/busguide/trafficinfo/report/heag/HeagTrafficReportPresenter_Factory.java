/*
 * Creates HeagTrafficReportPresenter instances from three providers. get resolves each provider at
 * call time and builds a new presenter from whatever they return. create wraps the providers into
 * a factory. newHeagTrafficReportPresenter builds a presenter directly from instances the caller
 * already holds.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeagTrafficReportPresenter_Factory implements Factory<HeagTrafficReportPresenter> {
  private final Provider<HeagTrafficReportRepository> repositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public HeagTrafficReportPresenter_Factory(
      Provider<HeagTrafficReportRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  @Override
  public HeagTrafficReportPresenter get() {
    // Delegates to provideInstance, so resolving the providers and calling the constructor happen
    // in one place.
    return provideInstance(repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  public static HeagTrafficReportPresenter provideInstance(
      Provider<HeagTrafficReportRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // The arguments follow the presenter constructor's order: report repository, push notification
    // repository, then HTML view repository. A swapped pair would not compile, because each
    // parameter has a distinct type.
    return new HeagTrafficReportPresenter(repositoryProvider.get(), pushNotificationRepositoryProvider.get(), htmlViewRepositoryProvider.get());
  }

  public static HeagTrafficReportPresenter_Factory create(
      Provider<HeagTrafficReportRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new HeagTrafficReportPresenter_Factory(repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already have all three dependencies.
   */
  public static HeagTrafficReportPresenter newHeagTrafficReportPresenter(
      HeagTrafficReportRepository repository, PushNotificationRepository pushNotificationRepository,
      HtmlViewRepository htmlViewRepository) {
    return new HeagTrafficReportPresenter(repository, pushNotificationRepository, htmlViewRepository);
  }
}
