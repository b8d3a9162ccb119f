/*
 * Supplies SetTrafficDisruptionPushSettingUseCaseImpl objects to Dagger from five providers: the
 * local setting repository, the push token and lines use cases, the remote push setting use case
 * and a SchedulerProvider. The three use case dependencies are asked for by their interfaces, so
 * whatever implementation is bound fits. get() reads each provider once, in constructor order, and
 * passes the values to newInstance.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetTrafficDisruptionPushSettingUseCaseImpl_Factory implements Factory<SetTrafficDisruptionPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * Gives the push token use case, whose Single yields the token as one String.
   */
  private final Provider<GetPushTokenUseCase> getPushTokenProvider;

  /**
   * Gives the lines use case, whose Single yields the lines as one String.
   */
  private final Provider<GetLinesUseCase> getLinesProvider;

  /**
   * Gives the use case that sends token, lines and two flags in one Completable call.
   */
  private final Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetTrafficDisruptionPushSettingUseCaseImpl_Factory(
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
   * A new use case per call; the five values follow the constructor's parameter order.
   */
  @Override
  public SetTrafficDisruptionPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static SetTrafficDisruptionPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<GetLinesUseCase> getLinesProvider,
      Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetTrafficDisruptionPushSettingUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  public static SetTrafficDisruptionPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, GetPushTokenUseCase getPushTokenUseCase,
      GetLinesUseCase getLinesUseCase, SetRemotePushSettingUseCase setRemotePushSettingUseCase,
      SchedulerProvider schedulerProvider) {
    return new SetTrafficDisruptionPushSettingUseCaseImpl(repository, getPushTokenUseCase, getLinesUseCase, setRemotePushSettingUseCase, schedulerProvider);
  }
}
