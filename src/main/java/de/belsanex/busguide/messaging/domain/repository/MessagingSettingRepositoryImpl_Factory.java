/*
 * Builds MessagingSettingRepositoryImpl objects for Dagger from providers of the messaging API,
 * account repository, FCM token generator, scheduler provider and PreferencesRepository2. create()
 * or the constructor captures the five providers. get() passes them to provideInstance, which
 * resolves each one and hands the values to a new repository. The argument order in the fields,
 * create(), newMessagingSettingRepositoryImpl and provideInstance matches the repository
 * constructor, so adding or reordering a dependency means changing all four together.
 */
package de.belsanex.busguide.messaging.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;
import de.belsanex.busguide.setting.app.push.FcmTokenGenerator;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingSettingRepositoryImpl_Factory implements Factory<MessagingSettingRepositoryImpl> {
  private final Provider<MessagingApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Unlike the message repository factory, this one takes a token generator and a preferences
   * repository instead of an id provider and a setting repository.
   */
  private final Provider<FcmTokenGenerator> fcmTokenGeneratorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesRepository2> preferencesRepositoryProvider;

  public MessagingSettingRepositoryImpl_Factory(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fcmTokenGeneratorProvider = fcmTokenGeneratorProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagingSettingRepositoryImpl get() {
    // Produces a new repository on each call; any sharing comes only from the providers passed in.
    return provideInstance(
        apiProvider,
        accountRepositoryProvider,
        fcmTokenGeneratorProvider,
        schedulerProvider,
        preferencesRepositoryProvider);
  }

  public static MessagingSettingRepositoryImpl_Factory create(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    return new MessagingSettingRepositoryImpl_Factory(
        apiProvider,
        accountRepositoryProvider,
        fcmTokenGeneratorProvider,
        schedulerProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Bypasses providers entirely: the arguments must already be resolved and are passed straight
   * through in the same order.
   */
  public static MessagingSettingRepositoryImpl newMessagingSettingRepositoryImpl(
      MessagingApi api,
      AccountRepository accountRepository,
      FcmTokenGenerator fcmTokenGenerator,
      SchedulerProvider schedulerProvider,
      PreferencesRepository2 preferencesRepository) {
    return new MessagingSettingRepositoryImpl(
        api,
        accountRepository,
        fcmTokenGenerator,
        schedulerProvider,
        preferencesRepository);
  }

  public static MessagingSettingRepositoryImpl provideInstance(
      Provider<MessagingApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    // Providers resolve in argument order, so an exception from the token generator provider, for
    // example, leaves the later scheduler and preferences providers uncalled.
    return new MessagingSettingRepositoryImpl(
        apiProvider.get(),
        accountRepositoryProvider.get(),
        fcmTokenGeneratorProvider.get(),
        schedulerProvider.get(),
        preferencesRepositoryProvider.get());
  }
}
