/*
 * Creates PushMessagePresenter objects for Dagger and gives each one the
 * PushNotificationRepository taken from repositoryProvider at creation time.
 * newPushMessagePresenter builds one from a repository that is already resolved.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessagePresenter_Factory implements Factory<PushMessagePresenter> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushMessagePresenter_Factory(Provider<PushNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagePresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static PushMessagePresenter provideInstance(
      Provider<PushNotificationRepository> repositoryProvider) {
    // Each call yields a new presenter; whether presenters share one repository depends on the
    // provider's scope.
    return new PushMessagePresenter(repositoryProvider.get());
  }

  public static PushMessagePresenter_Factory create(
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushMessagePresenter_Factory(repositoryProvider);
  }

  public static PushMessagePresenter newPushMessagePresenter(
      PushNotificationRepository repository) {
    return new PushMessagePresenter(repository);
  }
}
