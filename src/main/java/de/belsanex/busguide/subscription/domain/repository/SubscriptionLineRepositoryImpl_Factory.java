/*
 * Assembles SubscriptionLineRepositoryImpl from both web service interfaces, SubscriptionApi and
 * TrafficIncidentApi, plus a SubscriptionRepository and a SchedulerProvider. The constructor only
 * stores the four providers. get() resolves all of them and hands the values to newInstance, and
 * the built object can feed SubscriptionModule_ProvideSubscriptionLineRepositoryFactory.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionLineRepositoryImpl_Factory implements Factory<SubscriptionLineRepositoryImpl> {
  // apiProvider carries SubscriptionApi, and the traffic incident API has its own field below. The
  // two are different types, so the compiler rejects any swap between them.
  private final Provider<SubscriptionApi> apiProvider;

  private final Provider<TrafficIncidentApi> trafficIncidentApiProvider;

  // Typed as the SubscriptionRepository interface, so the line repository receives whatever that
  // binding returns, for example the output of
  // SubscriptionModule_ProvideSubscriptionRepositoryFactory.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubscriptionLineRepositoryImpl_Factory(Provider<SubscriptionApi> apiProvider,
      Provider<TrafficIncidentApi> trafficIncidentApiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.trafficIncidentApiProvider = trafficIncidentApiProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubscriptionLineRepositoryImpl get() {
    // Providers are resolved left to right, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), trafficIncidentApiProvider.get(), subscriptionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SubscriptionLineRepositoryImpl_Factory create(Provider<SubscriptionApi> apiProvider,
      Provider<TrafficIncidentApi> trafficIncidentApiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubscriptionLineRepositoryImpl_Factory(apiProvider, trafficIncidentApiProvider, subscriptionRepositoryProvider, schedulerProvider);
  }

  public static SubscriptionLineRepositoryImpl newInstance(SubscriptionApi api,
      TrafficIncidentApi trafficIncidentApi, SubscriptionRepository subscriptionRepository,
      SchedulerProvider schedulerProvider) {
    return new SubscriptionLineRepositoryImpl(api, trafficIncidentApi, subscriptionRepository, schedulerProvider);
  }
}
