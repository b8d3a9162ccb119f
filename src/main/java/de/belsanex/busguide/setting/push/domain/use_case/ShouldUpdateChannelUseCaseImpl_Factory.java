/*
 * Supplies ShouldUpdateChannelUseCaseImpl objects to Dagger from three providers: an Android
 * Context, the local push setting repository and the subscription repository. Nothing is read from
 * them until get(). That call takes one value from each provider and passes them, context first,
 * to newInstance.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import android.content.Context;

import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShouldUpdateChannelUseCaseImpl_Factory implements Factory<ShouldUpdateChannelUseCaseImpl> {
  /**
   * Provides the Android Context; which Context is bound is decided by the Dagger graph, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushLocalSettingRepository> repositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ShouldUpdateChannelUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Builds a new use case on every call, reading the three providers in the order the constructor
   * expects.
   */
  @Override
  public ShouldUpdateChannelUseCaseImpl get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static ShouldUpdateChannelUseCaseImpl_Factory create(
      Provider<Context> contextProvider, Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ShouldUpdateChannelUseCaseImpl_Factory(contextProvider, repositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding ready instances.
   */
  public static ShouldUpdateChannelUseCaseImpl newInstance(Context context,
      PushLocalSettingRepository repository, SubscriptionRepository subscriptionRepository) {
    return new ShouldUpdateChannelUseCaseImpl(context, repository, subscriptionRepository);
  }
}
