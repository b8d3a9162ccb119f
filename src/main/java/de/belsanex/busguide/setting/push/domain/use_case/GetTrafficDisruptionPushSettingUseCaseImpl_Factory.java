package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Needs only the local repository and a scheduler. Unlike the matching setter, it takes no token,
 * lines or remote use case.
 */
public final class GetTrafficDisruptionPushSettingUseCaseImpl_Factory implements c_2<GetTrafficDisruptionPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public GetTrafficDisruptionPushSettingUseCaseImpl_Factory(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficDisruptionPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficDisruptionPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new GetTrafficDisruptionPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetTrafficDisruptionPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficDisruptionPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
