/*
 * Builds MessagingRepositoryImpl objects for Dagger from five providers: the messaging API,
 * account repository, message setting repository, messaging id provider and scheduler provider.
 * The constructor or create() stores the providers. get() delegates to provideInstance, which
 * resolves each provider in constructor-argument order and passes the results to a new
 * MessagingRepositoryImpl. No instance is cached here, so every get() yields a new object unless
 * the supplied providers themselves return shared values.
 */
package de.belsanex.busguide.messaging.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRepositoryImpl_Factory implements Factory<MessagingRepositoryImpl> {
  /**
   * Providers are held unresolved, so dependencies are fetched for each construction, not when the
   * factory is created.
   */
  private final Provider<MessagingApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MessageSettingRepository> settingRepositoryProvider;

  private final Provider<MessagingIdProvider> idProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagingRepositoryImpl_Factory(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider,
      Provider<MessagingIdProvider> idProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.idProvider = idProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagingRepositoryImpl get() {
    // Delegating instead of constructing inline lets get() and the static path share one
    // construction routine.
    return provideInstance(
        apiProvider,
        accountRepositoryProvider,
        settingRepositoryProvider,
        idProvider,
        schedulerProvider);
  }

  public static MessagingRepositoryImpl_Factory create(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider,
      Provider<MessagingIdProvider> idProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingRepositoryImpl_Factory(
        apiProvider,
        accountRepositoryProvider,
        settingRepositoryProvider,
        idProvider,
        schedulerProvider);
  }

  /**
   * For callers that already hold resolved dependencies; no Provider is consulted.
   */
  public static MessagingRepositoryImpl newMessagingRepositoryImpl(
      MessagingApi api,
      AccountRepository accountRepository,
      MessageSettingRepository settingRepository,
      MessagingIdProvider idProvider,
      SchedulerProvider schedulerProvider) {
    return new MessagingRepositoryImpl(
        api, accountRepository, settingRepository, idProvider, schedulerProvider);
  }

  public static MessagingRepositoryImpl provideInstance(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageSettingRepository> settingRepositoryProvider,
      Provider<MessagingIdProvider> idProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get() runs here, top to bottom; a provider that throws aborts construction
    // before the repository constructor runs.
    return new MessagingRepositoryImpl(
        apiProvider.get(),
        accountRepositoryProvider.get(),
        settingRepositoryProvider.get(),
        idProvider.get(),
        schedulerProvider.get());
  }
}
