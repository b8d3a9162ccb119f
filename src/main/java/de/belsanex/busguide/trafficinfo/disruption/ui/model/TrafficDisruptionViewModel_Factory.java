/*
 * Builds TrafficDisruptionViewModel instances from five dependency providers. The constructor or
 * create() stores the providers, get() resolves each one and hands the results to newInstance, and
 * newInstance calls the view model constructor directly. Because newInstance takes finished
 * values, it can also be used without any providers. The provider fields are final, so they cannot
 * be replaced after construction.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrafficDisruptionViewModel_Factory implements Factory<TrafficDisruptionViewModel> {
  private final Provider<GetTrafficDisruptionsUseCase> getTrafficDisruptionsProvider;

  private final Provider<GetTrafficDisruptionUseCase> getTrafficDisruptionProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without resolving them; no dependency is fetched until get() runs.
   */
  public TrafficDisruptionViewModel_Factory(
      Provider<GetTrafficDisruptionsUseCase> getTrafficDisruptionsProvider,
      Provider<GetTrafficDisruptionUseCase> getTrafficDisruptionProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTrafficDisruptionsProvider = getTrafficDisruptionsProvider;
    this.getTrafficDisruptionProvider = getTrafficDisruptionProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all five providers again on every call, in constructor order. Whether two view models
   * share a dependency therefore depends on how each provider is bound, not on this factory.
   */
  @Override
  public TrafficDisruptionViewModel get() {
    return newInstance(getTrafficDisruptionsProvider.get(), getTrafficDisruptionProvider.get(), pushNotificationRepositoryProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Does the same as the constructor; both leave the providers unresolved.
   */
  public static TrafficDisruptionViewModel_Factory create(
      Provider<GetTrafficDisruptionsUseCase> getTrafficDisruptionsProvider,
      Provider<GetTrafficDisruptionUseCase> getTrafficDisruptionProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrafficDisruptionViewModel_Factory(getTrafficDisruptionsProvider, getTrafficDisruptionProvider, pushNotificationRepositoryProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  /**
   * Passes the resolved dependencies straight to the view model constructor in the same order.
   * This argument order has to be kept in step if that constructor's parameters change.
   */
  public static TrafficDisruptionViewModel newInstance(
      GetTrafficDisruptionsUseCase getTrafficDisruptionsUseCase,
      GetTrafficDisruptionUseCase getTrafficDisruptionUseCase,
      PushNotificationRepository pushNotificationRepository,
      HtmlViewRepository htmlViewRepository, SchedulerProvider schedulerProvider) {
    return new TrafficDisruptionViewModel(getTrafficDisruptionsUseCase, getTrafficDisruptionUseCase, pushNotificationRepository, htmlViewRepository, schedulerProvider);
  }
}
