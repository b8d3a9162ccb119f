/*
 * Supplies PushSettingRepositoryImpl instances to a Dagger graph from seven providers: context,
 * setting acceptor, scheduler provider, token generator, filter repository, preferences repository
 * and subscription repository. create wraps the providers in a factory. get asks every provider
 * for a value on each call and passes the values to the repository constructor in a fixed order.
 * newPushSettingRepositoryImpl does the same from values the caller already holds. Nothing is
 * cached here, so each get call builds a new repository.
 */
package de.belsanex.busguide.setting.app.push;

import android.content.Context;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingRepositoryImpl_Factory implements Factory<PushSettingRepositoryImpl> {
  /**
   * The providers are only resolved when get or provideInstance runs, never while the factory is
   * being built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushSettingAcceptor> settingAcceptorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FcmTokenGenerator> fcmTokenGeneratorProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory builds no
   * dependency yet.
   */
  public PushSettingRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PushSettingAcceptor> settingAcceptorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingAcceptorProvider = settingAcceptorProvider;
    this.schedulerProvider = schedulerProvider;
    this.fcmTokenGeneratorProvider = fcmTokenGeneratorProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public PushSettingRepositoryImpl get() {
    // Delegates to provideInstance with the stored providers. Each call therefore yields a new
    // repository and triggers one get on every provider.
    return provideInstance(
        contextProvider,
        settingAcceptorProvider,
        schedulerProvider,
        fcmTokenGeneratorProvider,
        filterRepositoryProvider,
        preferencesRepositoryProvider,
        subscriptionRepositoryProvider);
  }

  /**
   * Calls each provider's get in parameter order, from context to subscription repository, and
   * passes the results straight to the constructor. Whether a dependency is shared between
   * repositories depends only on how that provider is scoped.
   */
  public static PushSettingRepositoryImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<PushSettingAcceptor> settingAcceptorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PushSettingRepositoryImpl(
        contextProvider.get(),
        settingAcceptorProvider.get(),
        schedulerProvider.get(),
        fcmTokenGeneratorProvider.get(),
        filterRepositoryProvider.get(),
        preferencesRepositoryProvider.get(),
        subscriptionRepositoryProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only wraps the providers; nothing is
   * resolved until get.
   */
  public static PushSettingRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PushSettingAcceptor> settingAcceptorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PushSettingRepositoryImpl_Factory(
        contextProvider,
        settingAcceptorProvider,
        schedulerProvider,
        fcmTokenGeneratorProvider,
        filterRepositoryProvider,
        preferencesRepositoryProvider,
        subscriptionRepositoryProvider);
  }

  /**
   * Builds a repository from ready instances without touching any provider. The argument order
   * mirrors the repository constructor.
   */
  public static PushSettingRepositoryImpl newPushSettingRepositoryImpl(
      Context context,
      PushSettingAcceptor settingAcceptor,
      SchedulerProvider schedulerProvider,
      FcmTokenGenerator fcmTokenGenerator,
      FilterRepository filterRepository,
      PreferencesRepository preferencesRepository,
      SubscriptionRepository subscriptionRepository) {
    return new PushSettingRepositoryImpl(
        context,
        settingAcceptor,
        schedulerProvider,
        fcmTokenGenerator,
        filterRepository,
        preferencesRepository,
        subscriptionRepository);
  }
}
