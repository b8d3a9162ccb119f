package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import jm.a_2;

import te.c_2;

/**
 * Same two dependencies as the other traffic getters: the local repository and a scheduler. No
 * token, lines or remote setter is involved.
 */
public final class GetTrafficReportPushSettingUseCaseImpl_Factory implements c_2<GetTrafficReportPushSettingUseCaseImpl> {
  private final a_2<PushLocalSettingRepository> repositoryProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public GetTrafficReportPushSettingUseCaseImpl_Factory(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficReportPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficReportPushSettingUseCaseImpl_Factory create(
      a_2<PushLocalSettingRepository> repositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new GetTrafficReportPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetTrafficReportPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficReportPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
