/*
 * Supplies SetTrafficReportPushSettingUseCaseImpl objects to Dagger from five providers: the local
 * push setting repository, three use cases for the push token, the lines and the remote push
 * setting, and a SchedulerProvider. Each use case is requested by its interface type. Nothing is
 * fetched until get(), which takes one value per provider and passes them on in constructor order.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetTrafficReportPushSettingUseCaseImpl_Factory implements Factory<SetTrafficReportPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * Provides the push token use case; its Single returns the token as one String.
   */
  private final Provider<GetPushTokenUseCase> getPushTokenProvider;

  /**
   * Provides the lines use case; its Single returns the lines as one String.
   */
  private final Provider<GetLinesUseCase> getLinesProvider;

  /**
   * Provides the use case that sends token, lines and the report and disruption flags together as
   * one Completable.
   */
  private final Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetTrafficReportPushSettingUseCaseImpl_Factory(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<GetLinesUseCase> getLinesProvider,
      Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPushTokenProvider = getPushTokenProvider;
    this.getLinesProvider = getLinesProvider;
    this.setRemotePushSettingProvider = setRemotePushSettingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new use case each time; argument order must match newInstance and the constructor.
   */
  @Override
  public SetTrafficReportPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficReportPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<GetLinesUseCase> getLinesProvider,
      Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetTrafficReportPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  public static SetTrafficReportPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficReportPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
