/*
 * Builds SubscriptionRepositoryImpl from SubscriptionApi, TrafficIncidentApi, a
 * PreferencesRepository and a SchedulerProvider. The result can feed
 * SubscriptionModule_ProvideSubscriptionRepositoryFactory, whose SubscriptionRepository output the
 * area and line repository factories depend on, so this class sits at the base of that chain.
 * Construction only stores the providers; nothing is resolved before get().
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  // The two API providers can be served by SubscriptionModule_ProvideSubscriptionApiFactory and
  // TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory, both of which build their API
  // from a Retrofit.
  private final Provider<SubscriptionApi> apiProvider;

  private final Provider<TrafficIncidentApi> trafficIncidentApiProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<SubscriptionApi> apiProvider,
      Provider<TrafficIncidentApi> trafficIncidentApiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.trafficIncidentApiProvider = trafficIncidentApiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers run in constructor order: both APIs,
    // then preferences, then scheduler.
    return newInstance(apiProvider.get(), trafficIncidentApiProvider.get(), preferencesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(Provider<SubscriptionApi> apiProvider,
      Provider<TrafficIncidentApi> trafficIncidentApiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubscriptionRepositoryImpl_Factory(apiProvider, trafficIncidentApiProvider, preferencesRepositoryProvider, schedulerProvider);
  }

  // newInstance performs no checks and forwards its arguments unchanged.
  public static SubscriptionRepositoryImpl newInstance(SubscriptionApi api,
      TrafficIncidentApi trafficIncidentApi, PreferencesRepository preferencesRepository,
      SchedulerProvider schedulerProvider) {
    return new SubscriptionRepositoryImpl(api, trafficIncidentApi, preferencesRepository, schedulerProvider);
  }
}
