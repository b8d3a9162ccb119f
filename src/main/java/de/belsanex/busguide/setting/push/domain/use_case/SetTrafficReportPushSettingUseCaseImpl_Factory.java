package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Same five dependencies as the other setters. SetRemotePushSettingUseCase has no report flag
 * parameter, only disruption and info.
 */
public final class SetTrafficReportPushSettingUseCaseImpl_Factory implements c_2<SetTrafficReportPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<GetPushTokenUseCase> getPushTokenProvider;

  private final a_2<GetLinesUseCase> getLinesProvider;

  private final a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public SetTrafficReportPushSettingUseCaseImpl_Factory(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<GetPushTokenUseCase> getPushTokenProvider,
      a_2<GetLinesUseCase> getLinesProvider,
      a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPushTokenProvider = getPushTokenProvider;
    this.getLinesProvider = getLinesProvider;
    this.setRemotePushSettingProvider = setRemotePushSettingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetTrafficReportPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficReportPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<GetPushTokenUseCase> getPushTokenProvider,
      a_2<GetLinesUseCase> getLinesProvider,
      a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new SetTrafficReportPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  /**
   * Direct construction from ready dependencies, without the stored sources.
   */
  public static SetTrafficReportPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficReportPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
