package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Reads through the local repository with a scheduler. It has no remote or token dependency,
 * unlike SetTrafficInfoPushSettingUseCaseImpl.
 */
public final class GetTrafficInfoPushSettingUseCaseImpl_Factory implements c_2<GetTrafficInfoPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public GetTrafficInfoPushSettingUseCaseImpl_Factory(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficInfoPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficInfoPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new GetTrafficInfoPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetTrafficInfoPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficInfoPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
