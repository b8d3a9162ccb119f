/*
 * Builds UpdateLinesUseCaseImpl instances for Dagger from five providers: the push local setting
 * repository, the push token, lines and remote push setting use cases, and a scheduler provider.
 * The constructor and create() only store the providers. Each get() call then asks every provider
 * for a value in one fixed order and passes the values to newInstance, which calls the
 * UpdateLinesUseCaseImpl constructor directly. Whether callers share one instance depends on the
 * providers and on how the factory is bound, not on this class.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateLinesUseCaseImpl_Factory implements Factory<UpdateLinesUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenProvider;

  private final Provider<GetLinesUseCase> getLinesProvider;

  private final Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateLinesUseCaseImpl_Factory(Provider<PushLocalSettingRepository> repositoryProvider,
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

  @Override
  public UpdateLinesUseCaseImpl get() {
    // The providers are resolved here, at call time, rather than when the factory is built, so the
    // factory can exist before its dependencies do. The argument order must match the
    // UpdateLinesUseCaseImpl constructor.
    return newInstance(repositoryProvider.get(), getPushTokenProvider.get(), getLinesProvider.get(), setRemotePushSettingProvider.get(), schedulerProvider.get());
  }

  public static UpdateLinesUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<GetLinesUseCase> getLinesProvider,
      Provider<SetRemotePushSettingUseCase> setRemotePushSettingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateLinesUseCaseImpl_Factory(repositoryProvider, getPushTokenProvider, getLinesProvider, setRemotePushSettingProvider, schedulerProvider);
  }

  public static UpdateLinesUseCaseImpl newInstance(PushLocalSettingRepository repository,
      GetPushTokenUseCase getPushToken, GetLinesUseCase getLines,
      SetRemotePushSettingUseCase setRemotePushSetting, SchedulerProvider schedulerProvider) {
    return new UpdateLinesUseCaseImpl(repository, getPushToken, getLines, setRemotePushSetting, schedulerProvider);
  }
}
