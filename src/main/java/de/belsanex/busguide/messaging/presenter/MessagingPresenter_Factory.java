/*
 * Builds MessagingPresenter objects for Dagger from providers of PreferencesRepository,
 * MessageRepository and MessageSettingRepository. get() delegates to provideInstance, which
 * resolves the three providers in that order and constructs a new presenter on each call.
 * newMessagingPresenter does the same from values already in hand.
 */
package de.belsanex.busguide.messaging.presenter;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingPresenter_Factory implements Factory<MessagingPresenter> {
  /**
   * Typed to the core PreferencesRepository, not the PreferencesRepository2 used by the setting
   * repository factory.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<MessageRepository> repositoryProvider;

  /**
   * The presenter depends on the MessageSettingRepository interface, so whichever binding supplies
   * it decides the concrete class.
   */
  private final Provider<MessageSettingRepository> settingRepositoryProvider;

  public MessagingPresenter_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public MessagingPresenter get() {
    // No caching happens here: two get() calls give two distinct presenters.
    return provideInstance(preferencesRepositoryProvider, repositoryProvider, settingRepositoryProvider);
  }

  public static MessagingPresenter_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider) {
    return new MessagingPresenter_Factory(preferencesRepositoryProvider, repositoryProvider, settingRepositoryProvider);
  }

  public static MessagingPresenter newMessagingPresenter(
      PreferencesRepository preferencesRepository, MessageRepository repository, MessageSettingRepository settingRepository) {
    return new MessagingPresenter(preferencesRepository, repository, settingRepository);
  }

  public static MessagingPresenter provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider) {
    // Providers are called left to right before the constructor runs.
    return new MessagingPresenter(preferencesRepositoryProvider.get(), repositoryProvider.get(), settingRepositoryProvider.get());
  }
}
