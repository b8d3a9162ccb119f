/*
 * Builds CurrentInfoPresenter instances for Dagger from three providers: the current info
 * repository, the push notification repository and the HTML view repository. They are passed to
 * the presenter's constructor in that order. The factory instance only holds the providers, and
 * get() delegates to the static provideInstance. provideInstance calls each provider once per
 * presenter, so nothing here caches the presenter it returns.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentInfoPresenter_Factory implements Factory<CurrentInfoPresenter> {
  private final Provider<CurrentInfoRepository> repositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public CurrentInfoPresenter_Factory(
      Provider<CurrentInfoRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  @Override
  public CurrentInfoPresenter get() {
    // Each call yields a new presenter; any sharing comes only from what the three providers
    // themselves return.
    return provideInstance(
        repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  public static CurrentInfoPresenter_Factory create(
      Provider<CurrentInfoRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new CurrentInfoPresenter_Factory(
        repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  public static CurrentInfoPresenter provideInstance(
      Provider<CurrentInfoRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // Argument order must match the presenter constructor: repository, push notification
    // repository, then HTML view repository.
    return new CurrentInfoPresenter(
        repositoryProvider.get(),
        pushNotificationRepositoryProvider.get(),
        htmlViewRepositoryProvider.get());
  }

  /**
   * Constructs the presenter directly from dependencies already in hand, without touching any
   * provider.
   */
  public static CurrentInfoPresenter newCurrentInfoPresenter(
      CurrentInfoRepository repository,
      PushNotificationRepository pushNotificationRepository,
      HtmlViewRepository htmlViewRepository) {
    return new CurrentInfoPresenter(repository, pushNotificationRepository, htmlViewRepository);
  }
}
