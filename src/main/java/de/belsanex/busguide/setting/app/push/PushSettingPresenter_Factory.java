/*
 * Dagger-style Factory that builds PushSettingPresenter from two Providers. get() and
 * provideInstance resolve both providers on each call and construct a new presenter, so nothing is
 * cached here. create wraps the providers. newPushSettingPresenter takes ready instances and skips
 * the providers entirely.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingPresenter_Factory implements Factory<PushSettingPresenter> {
  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public PushSettingPresenter_Factory(
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public PushSettingPresenter get() {
    return provideInstance(pushSettingRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static PushSettingPresenter_Factory create(
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PushSettingPresenter_Factory(pushSettingRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static PushSettingPresenter provideInstance(
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Provider.get() is called at build time, so the repositories are resolved only when a
    // presenter is requested.
    return new PushSettingPresenter(pushSettingRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static PushSettingPresenter newPushSettingPresenter(
      PushSettingRepository pushSettingRepository, SubscriptionRepository subscriptionRepository) {
    return new PushSettingPresenter(pushSettingRepository, subscriptionRepository);
  }
}
