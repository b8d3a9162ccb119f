/*
 * Builds ClearSettingsUseCaseImpl objects for Dagger from two providers, one for the local push
 * setting repository and one for the subscription repository. The constructor only stores the
 * providers. get() asks each provider for a value and hands both to newInstance, which calls the
 * implementation's constructor.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearSettingsUseCaseImpl_Factory implements Factory<ClearSettingsUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ClearSettingsUseCaseImpl_Factory(Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Each call fetches values from both providers and returns a new use case object. Whether the
   * repositories behind it are shared depends on their own bindings.
   */
  @Override
  public ClearSettingsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static ClearSettingsUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ClearSettingsUseCaseImpl_Factory(repositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready instances, repository first and subscription
   * repository second.
   */
  public static ClearSettingsUseCaseImpl newInstance(PushLocalSettingRepository repository,
      SubscriptionRepository subscriptionRepository) {
    return new ClearSettingsUseCaseImpl(repository, subscriptionRepository);
  }
}
