/*
 * Builds PushSettingPresenter instances for Dagger from seven providers: three Set use cases and
 * three Get use cases for the traffic report, disruption and info push settings, plus the
 * subscription repository. The constructor or the static create method stores them. get pulls one
 * value from each in declaration order and hands them to newInstance, which calls the presenter's
 * constructor. Nothing is cached, so each get call returns a new presenter, and how each provider
 * is scoped decides whether dependencies are shared.
 */
package de.belsanex.busguide.setting.push.domain;

import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushSettingPresenter_Factory implements Factory<PushSettingPresenter> {
  /**
   * The fields list the setters first and then the getters, each group in the order report,
   * disruption, info. The constructor, create, get and newInstance all follow this same order.
   */
  private final Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider;

  private final Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider;

  private final Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider;

  private final Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider;

  private final Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider;

  private final Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider;

  /**
   * This is the only repository among the dependencies here, as the rest are use cases; it comes
   * last in every parameter list.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * All seven parameter types are distinct, so a reordering mistake at a call site is a compile
   * error, not a silent swap.
   */
  public PushSettingPresenter_Factory(
      Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider,
      Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider,
      Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider,
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider,
      Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.setTrafficReportPushSettingProvider = setTrafficReportPushSettingProvider;
    this.setTrafficDisruptionPushSettingProvider = setTrafficDisruptionPushSettingProvider;
    this.setTrafficInfoPushSettingProvider = setTrafficInfoPushSettingProvider;
    this.getTrafficReportPushSettingProvider = getTrafficReportPushSettingProvider;
    this.getTrafficDisruptionPushSettingProvider = getTrafficDisruptionPushSettingProvider;
    this.getTrafficInfoPushSettingProvider = getTrafficInfoPushSettingProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public PushSettingPresenter get() {
    // Each provider is fetched once per call, in field order. A throwing provider aborts
    // construction, and the providers after it are not called.
    return newInstance(setTrafficReportPushSettingProvider.get(), setTrafficDisruptionPushSettingProvider.get(), setTrafficInfoPushSettingProvider.get(), getTrafficReportPushSettingProvider.get(), getTrafficDisruptionPushSettingProvider.get(), getTrafficInfoPushSettingProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same seven providers in the same order.
   */
  public static PushSettingPresenter_Factory create(
      Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider,
      Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider,
      Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider,
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider,
      Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PushSettingPresenter_Factory(setTrafficReportPushSettingProvider, setTrafficDisruptionPushSettingProvider, setTrafficInfoPushSettingProvider, getTrafficReportPushSettingProvider, getTrafficDisruptionPushSettingProvider, getTrafficInfoPushSettingProvider, subscriptionRepositoryProvider);
  }

  /**
   * This builds a presenter without providers, for callers that already hold all seven
   * dependencies; the argument order matches the presenter's constructor exactly.
   */
  public static PushSettingPresenter newInstance(
      SetTrafficReportPushSettingUseCase setTrafficReportPushSetting,
      SetTrafficDisruptionPushSettingUseCase setTrafficDisruptionPushSetting,
      SetTrafficInfoPushSettingUseCase setTrafficInfoPushSetting,
      GetTrafficReportPushSettingUseCase getTrafficReportPushSetting,
      GetTrafficDisruptionPushSettingUseCase getTrafficDisruptionPushSetting,
      GetTrafficInfoPushSettingUseCase getTrafficInfoPushSetting,
      SubscriptionRepository subscriptionRepository) {
    return new PushSettingPresenter(setTrafficReportPushSetting, setTrafficDisruptionPushSetting, setTrafficInfoPushSetting, getTrafficReportPushSetting, getTrafficDisruptionPushSetting, getTrafficInfoPushSetting, subscriptionRepository);
  }
}
