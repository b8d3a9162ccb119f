/*
 * Supplies SetTrafficInfoPushSettingUseCaseImpl objects to Dagger from five providers: the local
 * push setting repository, the push token use case, the lines use case, the remote push setting
 * use case and a SchedulerProvider. The use cases are referenced only through their interfaces.
 * get() reads every provider once and hands the values, in the constructor's order, to
 * newInstance.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetTrafficInfoPushSettingUseCaseImpl_Factory implements Factory<SetTrafficInfoPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * Source of the push token use case, whose Single gives the token as a String.
   */
  private final Provider<GetPushTokenUseCase> getPushTokenProvider;

  /**
   * Source of the lines use case, whose Single gives the lines as a String.
   */
  private final Provider<GetLinesUseCase> getLinesProvider;

  /**
   * Source of the use case that pushes token, lines and the report and disruption flags remotely
   * in one call.
   */
  private final Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetTrafficInfoPushSettingUseCaseImpl_Factory(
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
   * Builds a new use case on each call, reading the five providers in constructor order.
   */
  @Override
  public SetTrafficInfoPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficInfoPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<GetLinesUseCase> getLinesProvider,
      Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetTrafficInfoPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  public static SetTrafficInfoPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficInfoPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
