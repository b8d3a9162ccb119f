package de.belsanex.busguide.setting.push.domain.use_case;

import android.content.Context;

import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import jm.a_2;

import te.c_2;

/**
 * The only factory in this package that needs an Android Context, alongside the local-setting and
 * subscription repositories.
 */
public final class ShouldUpdateChannelUseCaseImpl_Factory implements c_2<ShouldUpdateChannelUseCaseImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  public ShouldUpdateChannelUseCaseImpl_Factory(a_2<Context> contextProvider,
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ShouldUpdateChannelUseCaseImpl get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static ShouldUpdateChannelUseCaseImpl_Factory create(
      a_2<Context> contextProvider, a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ShouldUpdateChannelUseCaseImpl_Factory(contextProvider, repositoryProvider, subscriptionRepositoryProvider);
  }

  public static ShouldUpdateChannelUseCaseImpl newInstance(Context context,
      PushLocalSettingRepository repository, SubscriptionRepository subscriptionRepository) {
    return new ShouldUpdateChannelUseCaseImpl(context, repository, subscriptionRepository);
  }
}
