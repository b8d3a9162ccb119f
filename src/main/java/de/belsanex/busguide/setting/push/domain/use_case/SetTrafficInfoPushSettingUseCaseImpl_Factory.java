package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Same five dependencies as the disruption setter: the local repository, token and lines getters,
 * remote setter and scheduler.
 */
public final class SetTrafficInfoPushSettingUseCaseImpl_Factory implements c_2<SetTrafficInfoPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<GetPushTokenUseCase> getPushTokenProvider;

  private final a_2<GetLinesUseCase> getLinesProvider;

  private final a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public SetTrafficInfoPushSettingUseCaseImpl_Factory(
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
  public SetTrafficInfoPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficInfoPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<GetPushTokenUseCase> getPushTokenProvider,
      a_2<GetLinesUseCase> getLinesProvider,
      a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new SetTrafficInfoPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  /**
   * Builds an instance directly. The parameter order matches the constructor exactly.
   */
  public static SetTrafficInfoPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficInfoPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
