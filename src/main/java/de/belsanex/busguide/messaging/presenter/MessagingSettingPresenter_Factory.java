/*
 * Builds MessagingSettingPresenter objects for Dagger from one MessageSettingRepository provider,
 * creating a new presenter on every get() call.
 */
package de.belsanex.busguide.messaging.presenter;

import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingSettingPresenter_Factory implements Factory<MessagingSettingPresenter> {
  /**
   * Held as a Provider so the repository is looked up each time a presenter is built, not when the
   * factory is created.
   */
  private final Provider<MessageSettingRepository> repositoryProvider;

  public MessagingSettingPresenter_Factory(Provider<MessageSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingSettingPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static MessagingSettingPresenter_Factory create(
      Provider<MessageSettingRepository> repositoryProvider) {
    return new MessagingSettingPresenter_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can construct a presenter without going
   * through a Provider.
   */
  public static MessagingSettingPresenter newMessagingSettingPresenter(MessageSettingRepository repository) {
    return new MessagingSettingPresenter(repository);
  }

  public static MessagingSettingPresenter provideInstance(
      Provider<MessageSettingRepository> repositoryProvider) {
    return new MessagingSettingPresenter(repositoryProvider.get());
  }
}
