/*
 * Builds TrafficDisruptionPresenter instances for Dagger from three providers. get resolves one
 * value from each provider and passes them to the constructor, so each call yields a new
 * presenter, even though the providers may hand back shared repositories. The static helpers let
 * callers create the factory from providers, or build a presenter from values they already hold.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficDisruptionPresenter_Factory implements Factory<TrafficDisruptionPresenter> {
  private final Provider<TrafficDisruptionRepository> repositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public TrafficDisruptionPresenter_Factory(
      Provider<TrafficDisruptionRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  @Override
  public TrafficDisruptionPresenter get() {
    // Goes through provideInstance, so the instance path and the static path construct the
    // presenter the same way.
    return provideInstance(repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static TrafficDisruptionPresenter_Factory create(
      Provider<TrafficDisruptionRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new TrafficDisruptionPresenter_Factory(repositoryProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static TrafficDisruptionPresenter newTrafficDisruptionPresenter(
      TrafficDisruptionRepository repository, PushNotificationRepository pushNotificationRepository,
      HtmlViewRepository htmlViewRepository) {
    return new TrafficDisruptionPresenter(repository, pushNotificationRepository, htmlViewRepository);
  }

  public static TrafficDisruptionPresenter provideInstance(
      Provider<TrafficDisruptionRepository> repositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // The providers are queried in constructor argument order: repository, push notifications,
    // then HTML views.
    return new TrafficDisruptionPresenter(repositoryProvider.get(), pushNotificationRepositoryProvider.get(), htmlViewRepositoryProvider.get());
  }
}
