/*
 * Creates SubscriptionAreaRepositoryImpl from the traffic incident API, a SubscriptionRepository
 * and a SchedulerProvider. It asks for the SubscriptionRepository interface rather than an
 * implementation. That is the same type SubscriptionModule_ProvideSubscriptionRepositoryFactory
 * yields, so the area repository works against whatever object that module binding returns.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionAreaRepositoryImpl_Factory implements Factory<SubscriptionAreaRepositoryImpl> {
  private final Provider<TrafficIncidentApi> apiProvider;

  // This provider is held by its interface type and resolved only inside get(), not at
  // construction, so no subscription repository is obtained until an area repository is built.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubscriptionAreaRepositoryImpl_Factory(Provider<TrafficIncidentApi> apiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubscriptionAreaRepositoryImpl get() {
    return newInstance(apiProvider.get(), subscriptionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SubscriptionAreaRepositoryImpl_Factory create(Provider<TrafficIncidentApi> apiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubscriptionAreaRepositoryImpl_Factory(apiProvider, subscriptionRepositoryProvider, schedulerProvider);
  }

  // Arguments pass straight through in constructor order: API, then SubscriptionRepository, then
  // SchedulerProvider.
  public static SubscriptionAreaRepositoryImpl newInstance(TrafficIncidentApi api,
      SubscriptionRepository subscriptionRepository, SchedulerProvider schedulerProvider) {
    return new SubscriptionAreaRepositoryImpl(api, subscriptionRepository, schedulerProvider);
  }
}
