/*
 * Builds PushMessagePresenter instances for Dagger from a single repository provider. get fetches
 * a repository and passes it to newInstance, which calls the constructor, and no instance is
 * cached here.
 */
package de.belsanex.busguide.setting.push.domain;

import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushMessagePresenter_Factory implements Factory<PushMessagePresenter> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushMessagePresenter_Factory(
      Provider<PushNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagePresenter get() {
    // Every call yields a new presenter; whether the repository instance is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PushMessagePresenter_Factory create(
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushMessagePresenter_Factory(repositoryProvider);
  }

  public static PushMessagePresenter newInstance(PushNotificationRepository repository) {
    return new PushMessagePresenter(repository);
  }
}
