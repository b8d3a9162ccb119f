/*
 * Builds IncidentRepositoryImpl from three dependencies: the traffic incident API, a
 * SchedulerProvider and a PreferencesRepository. get() resolves each Provider and forwards the
 * values to newInstance, which calls the constructor. The result can feed
 * SubscriptionModule_ProvideIncidentRepositoryFactory, which exposes it as IncidentRepository.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncidentRepositoryImpl_Factory implements Factory<IncidentRepositoryImpl> {
  private final Provider<TrafficIncidentApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public IncidentRepositoryImpl_Factory(Provider<TrafficIncidentApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public IncidentRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order.
    // Any side effects of fetching the API happen before the scheduler and preferences are
    // fetched.
    return newInstance(apiProvider.get(), schedulerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static IncidentRepositoryImpl_Factory create(Provider<TrafficIncidentApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new IncidentRepositoryImpl_Factory(apiProvider, schedulerProvider, preferencesRepositoryProvider);
  }

  // No null checks happen here; the arguments go straight to the constructor.
  public static IncidentRepositoryImpl newInstance(TrafficIncidentApi api,
      SchedulerProvider schedulerProvider, PreferencesRepository preferencesRepository) {
    return new IncidentRepositoryImpl(api, schedulerProvider, preferencesRepository);
  }
}
