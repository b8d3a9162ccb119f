/*
 * Builds IncidentListPresenter instances for Dagger from three providers. The constructor only
 * stores the providers, and get() pulls one value from each on every call and passes them to
 * newInstance. newInstance calls the presenter constructor with the arguments in the order
 * incident repository, HTML view repository, push notification repository. create() wraps the
 * providers without resolving them, so no dependency is fetched until get() runs.
 */
package de.belsanex.busguide.subscription.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;

import javax.inject.Provider;

public final class IncidentListPresenter_Factory implements Factory<IncidentListPresenter> {
  private final Provider<IncidentRepository> repositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public IncidentListPresenter_Factory(Provider<IncidentRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public IncidentListPresenter get() {
    // Each call yields a new presenter; whether the three dependencies are shared between
    // presenters depends on how each Provider is scoped.
    return newInstance(repositoryProvider.get(), htmlViewRepositoryProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static IncidentListPresenter_Factory create(Provider<IncidentRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new IncidentListPresenter_Factory(repositoryProvider, htmlViewRepositoryProvider, pushNotificationRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a presenter directly, bypassing
   * the providers.
   */
  public static IncidentListPresenter newInstance(IncidentRepository repository,
      HtmlViewRepository htmlViewRepository, PushNotificationRepository pushNotificationRepository) {
    return new IncidentListPresenter(repository, htmlViewRepository, pushNotificationRepository);
  }
}
