package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Needs five sources: the local repository, the token and lines getters, the remote setter and a
 * scheduler. The last four are the same set the info and report setters use.
 */
public final class SetTrafficDisruptionPushSettingUseCaseImpl_Factory implements c_2<SetTrafficDisruptionPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<GetPushTokenUseCase> getPushTokenProvider;

  private final a_2<GetLinesUseCase> getLinesProvider;

  private final a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public SetTrafficDisruptionPushSettingUseCaseImpl_Factory(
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
  public SetTrafficDisruptionPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficDisruptionPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<GetPushTokenUseCase> getPushTokenProvider,
      a_2<GetLinesUseCase> getLinesProvider,
      a_2<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new SetTrafficDisruptionPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  /**
   * Direct construction from ready dependencies. It must receive them in the same order as the
   * constructor.
   */
  public static SetTrafficDisruptionPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficDisruptionPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
